/*
 * Builds the list of integers from low up to high minus one, taken from a pair of integer terms.
 * It fails when the input is not a pair or either part is not an integer.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * range: on (low, high), the integers from low up to but not including high.
 */
public class range_0_0 extends Strategy
{
  public static range_0_0 instance = new range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("range_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    Integer low = p == null ? null : StrategoSupport.integer(p[0]), high = p == null ? null : StrategoSupport.integer(p[1]);
    if (low == null || high == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    // When high is not above low the loop never runs and the result is empty; e.g. (2, 5) gives
    // [2, 3, 4].
    for (int i = low; i < high; i++) out.add(context.getFactory().makeInt(i));
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
