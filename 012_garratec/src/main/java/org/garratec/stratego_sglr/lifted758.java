/*
 * Runs aux_get_comment_sorts_0_1 on the current term, with the value of b_834 as its single term
 * argument. It returns the result, or null when the call fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted758 extends Strategy 
{ 
  TermReference b_834;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_get_comment_sorts_0_1.instance.invoke(context, term, this.b_834.value);
    if (term == null) return null;
    return term;
  }
}
