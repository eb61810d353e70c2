/*
 * Forwards the term and the three stored reference values to aux_$Replace_0_3, returning its
 * result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5242 extends Strategy 
{ 
  TermReference p_third;
  TermReference p_second;
  TermReference p_first;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Replace_0_3.instance.invoke(context, term, p_first.value, p_second.value, p_third.value);
    if(term == null) return null;
    return term;
  }
}
