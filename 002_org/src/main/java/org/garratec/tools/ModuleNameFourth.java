/*
 * Accepts only a two-element tuple (a, b) and calls aux_$Module$Name_0_1 on a with b as the extra
 * argument, so (x, y) becomes a call on x with y. Non-pair terms and null results return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ModuleNameFourth extends Strategy
{
  public static final ModuleNameFourth instance = new ModuleNameFourth();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm left = null;

    IStrategoTerm right = null;
    if (   (term.getTermType() == IStrategoTerm.TUPLE)
            &&  (term.getSubtermCount() == 2)
         )
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = aux_$Module$Name_0_1.instance.invoke(context, left, right);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
