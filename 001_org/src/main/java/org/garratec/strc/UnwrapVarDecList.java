/*
 * Maps UnwrapVarDecSecond over every element of the input list through map_1_0, producing the
 * first subterms. It fails with null when the mapping fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class UnwrapVarDecList extends Strategy 
{ 
  public static final UnwrapVarDecList instance = new UnwrapVarDecList();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    term = map_1_0.instance.invoke(context, term, UnwrapVarDecSecond.instance);
    if (term == null) return null;
    return term;
}

}
