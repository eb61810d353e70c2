/*
 * Calls aux_get_comment_sorts_0_1 with the current term and the value held in b_835, yielding that
 * call's result, or null when it fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted761 extends Strategy
{ 
  TermReference b_835;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_get_comment_sorts_0_1.instance.invoke(context, term, b_835.value);
    if(term == null) return null;
    return term;
  }
}
