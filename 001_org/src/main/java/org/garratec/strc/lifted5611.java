/*
 * Element strategy for lifted5610's map over an SDef's second subterm. VarDec (two subterms) and
 * DefaultVarDec (one) terms are reduced to their first subterm. Any other element returns null,
 * which fails the whole map.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5611 extends Strategy 
{ 
  public static final lifted5611 instance = new lifted5611();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    IStrategoTerm original = t;
    // consT is null for non-application terms, so they drop to the final return null.
    IStrategoConstructor consT = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

    if(consT == Main._consVarDec_2)
    {
      IStrategoTerm name = null;
      name = t.getSubterm(0);
      t = name;
    }
     else 
    {
      if(consT == Main._consDefaultVarDec_1)
      {
        IStrategoTerm name = null;
        name = t.getSubterm(0);
        t = name;
      }
      else 
      {
        return null;
      }
    }

    return t;
  }
}
