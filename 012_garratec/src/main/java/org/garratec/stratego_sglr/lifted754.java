/*
 * Splits a 2-tuple (s, t) and calls aux_get_comment_sorts_0_1 with s as the current term and t as
 * its single term argument. For (A, B) the call runs on A with argument B. A non-pair input or a
 * failing call returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted754 extends Strategy 
{ 
  public static final lifted754 instance = new lifted754();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    s = term.getSubterm(0);
    term = term.getSubterm(1);
    term = aux_get_comment_sorts_0_1.instance.invoke(context, s, term);
    if (term == null) return null;
    return term;
  }
}
