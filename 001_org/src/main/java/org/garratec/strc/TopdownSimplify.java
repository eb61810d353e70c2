/*
 * Walks the term top-down applying TryLiftArgs at each node, then runs simplify_0_0 once on the
 * whole result. TryLiftArgs uses try, so unmatched nodes stay unchanged, and a failing
 * simplify_0_0 fails everything.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

final class TopdownSimplify extends Strategy 
{ 
 public static final TopdownSimplify instance = new TopdownSimplify();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    term = topdown_1_0.instance.invoke(context, term, TryLiftArgs.instance);
    if(term != null)
    {
      term = simplify_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;}
}
