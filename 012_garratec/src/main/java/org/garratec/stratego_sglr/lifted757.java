/*
 * Unpacks a pair (a, t) and calls aux_get_comment_sorts_0_1 with a as the current term and t as
 * its term argument, so (A, B) runs on A with B. Other inputs, or a failing call, return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted757 extends Strategy 
{ 
  public static final lifted757 instance = new lifted757();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm a = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    a = term.getSubterm(0);
    term = term.getSubterm(1);
    term = aux_get_comment_sorts_0_1.instance.invoke(context, a, term);
    if (term == null) return null;
    return term;
  }
}
