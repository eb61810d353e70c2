/*
 * Calls aux_$Check$Cons$N_0_3 on the current term with the values of h_2379, i_2379 and g_2379, in
 * that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5478 extends Strategy 
{ 
  TermReference h_2379;

  TermReference i_2379;

  TermReference g_2379;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Check$Cons$N_0_3.instance.invoke(context, term, h_2379.value, i_2379.value, g_2379.value);
    if(term == null) return null;
    return term; 
  }
}
