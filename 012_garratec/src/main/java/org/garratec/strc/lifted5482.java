/*
 * Calls aux_$Check$Cons$N_0_3 on the current term with the values of n_2380, o_2380 and m_2380, in
 * that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5482 extends Strategy 
{ 
  TermReference n_2380;

  TermReference o_2380;

  TermReference m_2380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Check$Cons$N_0_3.instance.invoke(context, term, n_2380.value, o_2380.value, m_2380.value);
    if(term == null) return null;
    return term; 
  }
}
