/*
 * Wraps the single subterm of an SVar term in a one-element list ending in strc.constNil9, and
 * returns null for every other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5609 extends Strategy 
{ 
  public static final lifted5609 instance = new lifted5609();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    ITermFactory factory = context.getFactory();
    IStrategoTerm name = null;

    // Both the term type and the constructor identity must match before the cast and getSubterm(0)
    // run, so SVar(f) gives [f].
    if(t.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)t).getConstructor())
    {
      name = t.getSubterm(0);
      t = factory.makeListCons(name, (IStrategoList)strc.constNil9);
    }
    else 
    {
      return null;
    }

    return t;
  }
}
