/*
 * Calls aux_rtgfc_$Int$Appl_0_4 with the current term and four reference values. It then ties the
 * result to y_497, which keeps its binding across later calls through the same reference.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted356 extends Strategy 
{ 
  TermReference t_497;
  TermReference u_497;
  TermReference w_497;
  TermReference x_497;
  TermReference y_497;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    var = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, var, t_497.value, u_497.value, w_497.value, x_497.value);
    if (var != null) {
      // bind y on first result, otherwise the result must match it
      if (y_497.value == null) {
        y_497.value = var;
      } else if (y_497.value != var && !y_497.value.match(var)) {
        // A bound value that is neither the same object nor a structural match fails the whole
        // strategy.
        return null;
      }
      return var;
    }
    return null;
  }
}
