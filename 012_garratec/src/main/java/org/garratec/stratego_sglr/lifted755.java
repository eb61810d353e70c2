/*
 * Takes a pair (e, t) and invokes aux_get_comment_sorts_0_1 on e, with the second element as its
 * one term argument. So (A, B) becomes a call on A with B. Any other shape, or a failure, returns
 * null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted755 extends Strategy 
{ 
  public static final lifted755 instance = new lifted755();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm e = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    e = term.getSubterm(0);
    term = term.getSubterm(1);
    term = aux_get_comment_sorts_0_1.instance.invoke(context, e, term);
    if (term == null) return null;
    return term;
  }
}
