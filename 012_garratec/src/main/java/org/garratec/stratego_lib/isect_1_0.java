/*
 * Keeps each element of the first list for which the comparison succeeds on its pairing with some
 * element of the second list. Elements stay in the first list's order.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * isect(eq): on (xs, ys), the elements of xs equal (by eq on a pair) to an element of ys.
 */
public class isect_1_0 extends Strategy
{
  public static isect_1_0 instance = new isect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy eq)
  {
    context.push("isect_1_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> xs = p == null ? null : StrategoSupport.elements(p[0]);
    java.util.List<IStrategoTerm> ys = p == null ? null : StrategoSupport.elements(p[1]);
    // Fails when the input is not a pair or when either side yields no element list.
    if (xs == null || ys == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (IStrategoTerm x : xs)
      for (IStrategoTerm y : ys)
        if (eq.invoke(context, context.getFactory().makeTuple(x, y)) != null) { out.add(x); break; }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
