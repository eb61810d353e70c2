/*
 * Changes only the first list element on which s succeeds and leaves the rest as they were.
 * Example: on [1, a, b], with s failing on 1 and succeeding on a, the result is [1, s(a), b].
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * fetch(s): the list with s applied to its first element where s succeeds; fails when none.
 */
public class fetch_1_0 extends Strategy
{
  public static fetch_1_0 instance = new fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("fetch_1_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    for (int i = 0; i < xs.size(); i++) {
      IStrategoTerm r = s.invoke(context, xs.get(i));
      // s is never tried on the elements after the first success. An empty list, or a list where s
      // fails everywhere, fails.
      if (r != null) { xs.set(i, r); {
        IStrategoTerm result = StrategoSupport.list(context.getFactory(), xs);
        context.popOnSuccess();
        return result;
      } }
    }
    context.popOnFailure();
    return null;
  }
}
