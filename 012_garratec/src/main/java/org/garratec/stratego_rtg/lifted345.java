/*
 * Feeds a pair to aux_$Memo$R$T$G$Parse$Table_0_1. The first tuple element becomes the current
 * term and the second becomes its extra argument. The helper's result is returned, and null means
 * failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted345 extends Strategy 
{ 
  public static final lifted345 instance = new lifted345();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm x_491 = null;
    // Any term that is not a two-element tuple fails with null, and the helper is not called.
    if (var.getTermType() == IStrategoTerm.TUPLE && var.getSubtermCount() == 2) {
      x_491 = var.getSubterm(0);
      IStrategoTerm rest = var.getSubterm(1);
      var = aux_$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, x_491, rest);
      if (var != null) {
        return var;
      }
    }
    return null;
  }
}
