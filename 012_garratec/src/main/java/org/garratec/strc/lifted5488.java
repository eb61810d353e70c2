/*
 * Calls aux_$Check$Cons$Error_0_3 on the current term with the values of p_2384, q_2384 and
 * r_2384, in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5488 extends Strategy 
{ 
  TermReference p_2384;

  TermReference q_2384;

  TermReference r_2384;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Check$Cons$Error_0_3.instance.invoke(context, term, p_2384.value, q_2384.value, r_2384.value);
    if(term == null) return null;
    return term; 
  }
}
