/*
 * Wraps ConsListVarTail in try_1_0: a Main._consListVar_1 application is replaced by its first
 * subterm, and other terms pass through unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryConsListVar extends Strategy
{ 
  public static final TryConsListVar instance = new TryConsListVar();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, ConsListVarTail.instance);
    if (term == null) return null;
    return term;
  }
}
