/*
 * Calls aux_$Check$Cons$Error_0_3 on the current term with the values of l_2385, m_2385 and
 * n_2385, in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5491 extends Strategy 
{ 
  TermReference l_2385;

  TermReference m_2385;

  TermReference n_2385;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Check$Cons$Error_0_3.instance.invoke(context, term, l_2385.value, m_2385.value, n_2385.value);
    if(term == null) return null;
    return term; 
  }
}
