/*
 * Runs aux_$Var$To$Const1_0_3 with the values of first, second and third, then records the result
 * in bound on first use; after that, a call succeeds only when its result matches the recorded
 * term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5243 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  /**
   * Holds state shared across calls: this class never clears it, so the first result fixes what
   * later results must match.
   */
  TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Var$To$Const1_0_3.instance.invoke(context, term, first.value, second.value, third.value);
    if(term == null) return null;

    // bind the result, or require it to match the existing binding
    if(bound.value == null) bound.value = term;
    else if(bound.value != term && !bound.value.match(term)) return null;
    return term;
  }
}
