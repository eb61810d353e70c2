/*
 * Applies LiftArgsEither2 under try, so terms where neither lift applies pass through unchanged.
 * TopdownSimplify uses it at each node of its traversal.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryLiftArgs extends Strategy 
{ 
 public static final TryLiftArgs instance = new TryLiftArgs();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, LiftArgsEither2.instance);
    if(term == null) return null;

    return term;
  }
}
