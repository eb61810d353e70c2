/*
 * Applies OverrideOrExtend through SRTS_one, the runtime's one-subterm traversal, so success means
 * some direct subterm was rewritten; otherwise the result is null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;

final class OverrideOrExtendOne extends Strategy 
{ 
  public static final OverrideOrExtendOne instance = new OverrideOrExtendOne();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    term = SRTS_one.instance.invoke(context, term, OverrideOrExtend.instance);
    if (term == null) return null;
    return term;
}

}
