/*
 * Pattern-matches (first, app) with app built by the constructor in Main._consVar_1, and calls
 * aux_$Mark$Var_0_2 on first with app's first subterm and app.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5207 extends Strategy
{ 
public static final lifted5207 instance = new lifted5207();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm first = null;
  IStrategoTerm varName = null;
  IStrategoTerm varTerm = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    first = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    varTerm = second;
    // The type test comes before the cast, so a string or integer term in that slot fails the
    // match instead of throwing.
    if (second.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)second).getConstructor())
    {
      varName = second.getSubterm(0);
      term = aux_$Mark$Var_0_2.instance.invoke(context, first, varName, varTerm);
      if (term != null) return term;
    }
  }   
  return null;
}
}
