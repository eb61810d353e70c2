/*
 * Runs rtg_1_0 with a lifted6572 argument wrapping strategy1_1, so the caller's strategy reaches
 * the innermost check; returns its result, or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6571 extends Strategy 
{ 
  Strategy strategy1_1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted6572 arg_1_0 = new lifted6572();
    arg_1_0.strategy2_1 = strategy1_1;
    term = rtg_1_0.instance.invoke(context, term, arg_1_0);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
