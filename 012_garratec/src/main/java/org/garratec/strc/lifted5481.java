/*
 * Calls aux_$Check$Cons$N_0_3 on the current term with the values of d_2380, e_2380 and c_2380, in
 * that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5481 extends Strategy 
{ 
  TermReference d_2380;

  TermReference e_2380;

  TermReference c_2380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Check$Cons$N_0_3.instance.invoke(context, term, d_2380.value, e_2380.value, c_2380.value);
    if(term == null) return null;
    return term; 
  }
}
