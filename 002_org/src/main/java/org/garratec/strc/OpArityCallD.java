/*
 * Splits a pair (a, b) and calls aux_$Op$Arity_0_2 with a, and with b in both of the next two
 * argument positions. A term that is not a two-element tuple, or a null from the helper, yields
 * null, which signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class OpArityCallD extends Strategy
{ public static final OpArityCallD instance = new OpArityCallD();

  OpArityCallD() { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    org.spoofax.interpreter.terms.IStrategoTerm second, first;
    second = null;
    first = null;
    // matches (first, second)
    if (term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      first = term.getSubterm(0);
      org.spoofax.interpreter.terms.IStrategoTerm tail = term.getSubterm(1);
      second = tail;
      // For ("f", 2) the helper receives "f", 2, 2.
      term = aux_$Op$Arity_0_2.instance.invoke(context, first, tail, second);
      if (term != null) {
        return term;
      }
    }
    return null;
  }
}
