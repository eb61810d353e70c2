/*
 * Destructures a 2-tuple (p, t) and runs aux_get_comment_sorts_0_1 on p, passing t as the only
 * term argument. Input (A, B) thus calls it on A with B. Non-pairs and failed calls yield null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted756 extends Strategy 
{ 
  public static final lifted756 instance = new lifted756();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm p = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    p = term.getSubterm(0);
    term = term.getSubterm(1);
    term = aux_get_comment_sorts_0_1.instance.invoke(context, p, term);
    if (term == null) return null;
    return term;
  }
}
