/*
 * Runs aux_$Var$To$Const1_0_2 with the values of first and second, then stores the result in bound
 * if it is empty; otherwise the result must match the stored term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5244 extends Strategy
{ 
  TermReference first;
  TermReference second;
  /**
   * Holds state shared across calls: this class sets it once and never clears it, so the first
   * result constrains every later call.
   */
  TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Var$To$Const1_0_2.instance.invoke(context, term, first.value, second.value);
    if(term == null) return null;

    // bind the result, or require it to match the existing binding
    if(bound.value == null) bound.value = term;
    else if(bound.value != term && !bound.value.match(term)) return null;
    return term;
  }
}
