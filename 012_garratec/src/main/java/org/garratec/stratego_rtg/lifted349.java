/*
 * Calls aux_$Memo$R$T$G$Parse$Table_0_1 on the current term with y_492's value as the extra
 * argument, and returns its result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted349 extends Strategy 
{ 
  /**
   * This reference is read on every call, so it must be assigned before invoke runs.
   */
  TermReference y_492;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    var = aux_$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, var, y_492.value);
    if (var == null) return null;
    return var;
  }
}
