package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The fetch test of once-DR_EXCEPTION: applies the rule body to a stored rule value and binds the result, which must match an earlier binding.
 */
final class lifted2340 extends Strategy
{
  TermReference w_1423;
  TermReference x_1423;
  TermReference y_1423;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, term, w_1423.value, x_1423.value);
    if (r == null) return null;
    if (y_1423.value == null) y_1423.value = r;
    else if (y_1423.value != r && !y_1423.value.match(r)) return null;
    return r;
  }
}
