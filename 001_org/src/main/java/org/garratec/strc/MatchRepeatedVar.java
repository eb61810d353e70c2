/*
 * Accepts a pair whose first element is itself a pair, and returns the input unchanged when the
 * inner pair's first element equals the outer pair's second element. Every other shape or mismatch
 * yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchRepeatedVar extends Strategy 
{ 
  public static final MatchRepeatedVar instance = new MatchRepeatedVar();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    IStrategoTerm n;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      if (term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) {
        n = null;
        n = term.getSubterm(0).getSubterm(0);
        // Reference identity is checked before the structural match. For example, ((a, b), a)
        // succeeds and ((a, b), c) fails when c differs from a.
        if (term.getSubterm(1) == n || n.match(term.getSubterm(1))) return term;
      } else {
        return null;
      }
    } else {
      return null;
    }
    return null;
}

}
