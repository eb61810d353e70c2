/*
 * Calls aux_rtgfc_$String$Appl_0_4 with the current term and four reference values. It then ties
 * the result to h_504, which keeps its binding across later calls through the same reference.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted365 extends Strategy 
{ 
  TermReference c_504;
  TermReference d_504;
  TermReference f_504;
  TermReference g_504;
  TermReference h_504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    var = aux_rtgfc_$String$Appl_0_4.instance.invoke(context, var, c_504.value, d_504.value, f_504.value, g_504.value);
    if (var != null) {
      // bind h on first result, otherwise the result must match it
      if (h_504.value == null) {
        h_504.value = var;
      } else if (h_504.value != var && !h_504.value.match(var)) {
        // A bound value that is neither the same object nor a structural match fails the whole
        // strategy.
        return null;
      }
      return var;
    }
    return null;
  }
}
