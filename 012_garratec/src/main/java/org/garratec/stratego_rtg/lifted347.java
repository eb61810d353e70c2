/*
 * Calls aux_$Memo$R$T$G$Parse$Table_0_1 on the current term with g_492's value, then ties the
 * result to h_492. The reference keeps its binding across calls.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted347 extends Strategy 
{ 
  TermReference g_492;
  TermReference h_492;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    var = aux_$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, var, g_492.value);
    if (var != null) {
      // bind h on first result, otherwise the result must match it
      if (h_492.value == null) {
        h_492.value = var;
      } else if (h_492.value != var && !h_492.value.match(var)) {
        // A bound value that is neither the same object nor a structural match fails the whole
        // strategy.
        return null;
      }
      return var;
    }
    return null;
  }
}
