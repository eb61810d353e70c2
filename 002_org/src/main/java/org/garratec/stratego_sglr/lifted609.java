/*
 * Delegates to lit_1_0 with _Id as its argument strategy, returning the result or failing with it.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted609 extends Strategy
{
  public static final lifted609 instance = new lifted609();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = lit_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
