/*
 * Delegates to aux_get_comment_sorts_0_1, passing the current term and i_835's value; a null from
 * that call is returned as the strategy's failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted762 extends Strategy
{ 
  TermReference i_835;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_get_comment_sorts_0_1.instance.invoke(context, term, i_835.value);
    if(term == null) return null;
    return term;
  }
}
