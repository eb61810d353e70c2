/*
 * Runs aux_$Op$Arity_0_2 on the current term and the values of two TermReference fields, then
 * binds or checks the outcome in the shared result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OpArityCallBoundE extends Strategy
{ TermReference p1;
  TermReference p2;
  TermReference result;

  OpArityCallBoundE() { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = aux_$Op$Arity_0_2.instance.invoke(context, term, p1.value, p2.value);
    if (term == null) return null;
    // The first success sets result. Later results must be identical to it or accepted by
    // result.value.match, or the call returns null.
    if (result.value == null)
      result.value = term;
    else if (result.value == term || result.value.match(term))
      ;
    else
      return null;
    return term;
  }
}
