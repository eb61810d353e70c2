package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The fetch test of once-DR_EXCEPTION: applies the rule body to a stored rule value and binds the result, which must match an earlier binding.
 */
final class lifted2343 extends Strategy
{
  TermReference j_1422;
  TermReference k_1422;
  TermReference l_1422;
  TermReference m_1422;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm r = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, term, j_1422.value, k_1422.value, l_1422.value);
    if (r == null) return null;
    if (m_1422.value == null) m_1422.value = r;
    else if (m_1422.value != r && !m_1422.value.match(r)) return null;
    return r;
  }
}
