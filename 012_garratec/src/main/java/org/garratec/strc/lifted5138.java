/*
 * Forwards the current term and four stored values to aux_$Seq$Over$Choice$R_0_4. The fields must
 * hold references before invoke, and a null result means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5138 extends Strategy 
{ 
  TermReference m_2198;
  TermReference n_2198;
  TermReference p_2198;
  TermReference o_2198;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The order is m, n, p, o, so p_2198 precedes o_2198.
    term = aux_$Seq$Over$Choice$R_0_4.instance.invoke(context, term, m_2198.value, n_2198.value, p_2198.value, o_2198.value);

    if (term == null)
    {
      return null;
    }
    return term;
  }
}
