/*
 * Scans the list from the front for the first element on which the strategy succeeds. It returns a
 * triple of the elements before that element, the strategy's result in its place, and the elements
 * after it. Elements past the match are never tried, and no match means failure.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * split-fetch-keep(s): (before, result of s, after) around the first element where s succeeds.
 */
public class split_fetch_keep_1_0 extends Strategy
{
  public static split_fetch_keep_1_0 instance = new split_fetch_keep_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("split_fetch_keep_1_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    ITermFactory f = context.getFactory();
    for (int i = 0; i < xs.size(); i++) {
      IStrategoTerm r = s.invoke(context, xs.get(i));
      if (r != null) {
        // For example, [a, b, c] with s turning b into B gives ([a], B, [c]).
        IStrategoTerm result = f.makeTuple(StrategoSupport.list(f, xs.subList(0, i)), r, StrategoSupport.list(f, xs.subList(i + 1, xs.size())));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
