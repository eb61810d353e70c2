/*
 * Calls aux_$Context_0_2 with the values of first and second, then stores the result in bound if
 * it is empty; otherwise the result must match the stored term, or the call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5265 extends Strategy
{ 
  TermReference first;
  TermReference second;
  /**
   * Holds state shared across calls and never cleared by this class, so the first successful
   * result fixes what later results must match.
   */
  TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = aux_$Context_0_2.instance.invoke(context, term, first.value, second.value);
    if(result != null) { term = result; }
    else { return null; }

    // bind the result, or require it to match the existing binding
    if(bound.value == null) bound.value = term;
    else if(bound.value != term && !bound.value.match(term)) return null;
    return term;
  }
}
