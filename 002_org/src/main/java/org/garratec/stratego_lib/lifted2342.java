package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The fetch test of once-DR_EXCEPTION: applies the rule body to a stored rule value and binds the result, which must match an earlier binding.
 */
final class lifted2342 extends Strategy
{
  TermReference w_1422;
  TermReference x_1422;
  TermReference y_1422;
  TermReference z_1422;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, term, w_1422.value, x_1422.value, y_1422.value);
    if (r == null) return null;
    if (z_1422.value == null) z_1422.value = r;
    else if (z_1422.value != r && !z_1422.value.match(r)) return null;
    return r;
  }
}
