/*
 * Calls aux_$Check$Cons$Error_0_3 on the current term with the values of v_2385, w_2385 and
 * x_2385, in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5492 extends Strategy 
{ 
  TermReference v_2385;

  TermReference w_2385;

  TermReference x_2385;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Check$Cons$Error_0_3.instance.invoke(context, term, v_2385.value, w_2385.value, x_2385.value);
    if(term == null) return null;
    return term; 
  }
}
