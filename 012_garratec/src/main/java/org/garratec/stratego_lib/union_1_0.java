/*
 * Merges two lists given as a pair. An element of xs is kept only when eq fails against every
 * element already kept and against every element of ys, and all of ys follows the kept elements.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * union(eq): on (xs, ys), the elements of xs not equal (by eq on a pair) to one of ys, followed by ys.
 */
public class union_1_0 extends Strategy
{
  public static union_1_0 instance = new union_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy eq)
  {
    context.push("union_1_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> xs = p == null ? null : StrategoSupport.elements(p[0]);
    java.util.List<IStrategoTerm> ys = p == null ? null : StrategoSupport.elements(p[1]);
    if (xs == null || ys == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (IStrategoTerm x : xs) {
      boolean seen = false;
      // Checking against out also drops repeats within xs. For example, xs [a, a, b] with ys [b]
      // gives [a, b].
      for (IStrategoTerm y : out) seen |= eq.invoke(context, context.getFactory().makeTuple(x, y)) != null;
      // Every comparison runs even after a match has been found, because |= does not
      // short-circuit.
      for (IStrategoTerm y : ys) seen |= eq.invoke(context, context.getFactory().makeTuple(x, y)) != null;
      if (!seen) out.add(x);
    }
    out.addAll(ys);
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
