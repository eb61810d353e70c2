/*
 * Matches a two-element tuple whose second element is an application with constructor
 * Main._consVar_1. It then hands the first element, that application's first child and the
 * application to aux_$Var$To$Const2_0_2. Any mismatch or failed call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6195 extends Strategy 
{ 
  public static final lifted6195 instance = new lifted6195();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm varName = null;
    IStrategoTerm first = null;
    IStrategoTerm varTerm = null;
    if (term.getTermType() == IStrategoTerm.TUPLE) if (term.getSubtermCount() == 2)     {
      first = term.getSubterm(0);
      varTerm = term.getSubterm(1);
      // Both checks must pass: a tuple-shaped or string second element fails before the cast.
      if (varTerm.getTermType() == IStrategoTerm.APPL) if (Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor()) {
        varName = varTerm.getSubterm(0);
        term = aux_$Var$To$Const2_0_2.instance.invoke(context, first, varName, varTerm);
        if (term != null) return term;
      }
    }
    return null;
  }
}
