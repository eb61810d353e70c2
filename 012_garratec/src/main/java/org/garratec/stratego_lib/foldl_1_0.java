/*
 * Folds a list from the left, given the pair (list, start). Example: ([1, 2], 0) with addition
 * gives s((1, 0)) = 1, then s((2, 1)) = 3.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * foldl(s): on (list, start), the accumulator becomes s((x, acc)) for each element from the left.
 */
public class foldl_1_0 extends Strategy
{
  public static foldl_1_0 instance = new foldl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("foldl_1_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> xs = p == null ? null : StrategoSupport.elements(p[0]);
    // The input must be a pair whose first part is a list, otherwise the strategy fails. An empty
    // list returns start unchanged.
    if (xs == null) { context.popOnFailure(); return null; }
    IStrategoTerm acc = p[1];
    for (IStrategoTerm x : xs) {
      acc = s.invoke(context, context.getFactory().makeTuple(x, acc));
      // A single failure of s fails the whole fold, without trying the remaining elements.
      if (acc == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return acc;
  }
}
