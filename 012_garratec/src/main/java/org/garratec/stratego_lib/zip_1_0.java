/*
 * Pairs the elements of two equal-length lists position by position, applies s to each (x, y)
 * tuple, and returns the results as a list in the same order.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * zip(s): on (xs, ys) of equal length, s((x, y)) for each pair of elements.
 */
public class zip_1_0 extends Strategy
{
  public static zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("zip_1_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> xs = p == null ? null : StrategoSupport.elements(p[0]);
    java.util.List<IStrategoTerm> ys = p == null ? null : StrategoSupport.elements(p[1]);
    // Lists of different lengths fail outright instead of being cut to the shorter one.
    if (xs == null || ys == null || xs.size() != ys.size()) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (int i = 0; i < xs.size(); i++) {
      IStrategoTerm r = s.invoke(context, context.getFactory().makeTuple(xs.get(i), ys.get(i)));
      // One failing pair fails the whole zip, and no partial list is returned.
      if (r == null) { context.popOnFailure(); return null; }
      out.add(r);
    }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
