/*
 * Applies CleanupThenFuse to the term under try, so when the cleanup scope step fails the input
 * term comes back unchanged instead of the strategy failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class CleanupFuseTry extends Strategy 
{ 
 public static final CleanupFuseTry instance = new CleanupFuseTry();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, CleanupThenFuse.instance);
    if(term == null) return null;

    return term;
  }
}
