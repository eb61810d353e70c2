/*
 * Runs aux_$Definition_0_4 on the current term with the values of i, j, k and l, then binds or
 * checks the result against m_2300.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5330 extends Strategy
{
  TermReference i_2300;
  TermReference j_2300;
  TermReference k_2300;
  TermReference l_2300;
  TermReference m_2300;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Definition_0_4.instance.invoke(context, term, i_2300.value, j_2300.value, k_2300.value, l_2300.value);
    if(term == null) return null;
    // The first success stores its result in m_2300; later calls must yield the same object or a
    // term that matches it, else invoke returns null.
    if(m_2300.value == null) m_2300.value = term;
    else if(m_2300.value != term && !m_2300.value.match(term)) return null;
    return term;
  }

}
