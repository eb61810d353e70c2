/*
 * Passes the current term and t_834's value to aux_get_comment_sorts_0_1; a null result signals
 * failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted760 extends Strategy
{ 
  /**
   * Dereferenced at each invoke, so it must be set before the first call.
   */
  TermReference t_834;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_get_comment_sorts_0_1.instance.invoke(context, term, t_834.value);
    if(term == null) return null;
    return term;
  }
}
