/*
 * Calls aux_$Check$Cons$N_0_3 on the current term with the values of w_2380, x_2380 and v_2380, in
 * that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5483 extends Strategy 
{ 
  TermReference w_2380;

  TermReference x_2380;

  TermReference v_2380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Check$Cons$N_0_3.instance.invoke(context, term, w_2380.value, x_2380.value, v_2380.value);
    if(term == null) return null;
    return term; 
  }
}
