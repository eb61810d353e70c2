/*
 * Projects the first subterm out of a VarDec application, so VarDec(x, t) yields x; any other term
 * fails with null. SetVarDecRule reads the same subterm as the variable name.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class VarDecName extends Strategy 
{ 
  public static final VarDecName instance = new VarDecName();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm varName = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
    {
      varName = term.getSubterm(0);
      term = varName;
      return term;
    }
    else
    {
      return null;
    }
  }
}
