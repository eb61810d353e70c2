/*
 * Splits a pair and calls aux_$Op$Arity_0_2 with its parts. A non-pair input or a null result from
 * that call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6285 extends Strategy 
{ 
  /**
   * The class has no instance state, so one shared instance is reused by every caller.
   */
  public static final lifted6285 instance = new lifted6285();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tail = null;
    IStrategoTerm subject = null;
    // Matches (subject, tail)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      tail = rest;
      // rest and tail are the same term, so (s, t) gives the arguments s, t, t.
      term = aux_$Op$Arity_0_2.instance.invoke(context, subject, rest, tail);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }

}
