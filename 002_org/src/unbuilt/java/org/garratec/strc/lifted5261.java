/*
 * Forwards the term and the values of two TermReference fields to aux_$Guard_0_2 and returns the
 * result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5261 extends Strategy
{ 
  /**
   * Unassigned here; both fields must be set before invoke.
   */
  TermReference first_0_0;
  TermReference second_0_1;
  
  @Override
  public IStrategoTerm invoke(Context svars, IStrategoTerm term){
    term = aux_$Guard_0_2.instance.invoke(svars, term, first_0_0.value, second_0_1.value);
    if (term == null) return null;
    return term;
  }
  
}
