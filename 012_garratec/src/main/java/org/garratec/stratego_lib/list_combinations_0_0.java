/*
 * Builds the cartesian product of a list of lists. Starting from one empty combination, each inner
 * list multiplies the combinations by its choices. Each combination is then turned back into a
 * list term, and those form the outer result list.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * list-combinations: every list taking one element of each list in turn.
 */
public class list_combinations_0_0 extends Strategy
{
  public static list_combinations_0_0 instance = new list_combinations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("list_combinations_0_0");
    java.util.List<IStrategoTerm> xss = StrategoSupport.elements(term);
    if (xss == null) { context.popOnFailure(); return null; }
    ITermFactory f = context.getFactory();
    java.util.List<java.util.List<IStrategoTerm>> combos = new java.util.ArrayList<>();
    // The single empty seed makes an empty outer list give [[]], one empty combination.
    combos.add(new java.util.ArrayList<>());
    for (IStrategoTerm xs : xss) {
      java.util.List<IStrategoTerm> choices = StrategoSupport.elements(xs);
      // A non-list inner element fails the whole call.
      if (choices == null) { context.popOnFailure(); return null; }
      java.util.List<java.util.List<IStrategoTerm>> next = new java.util.ArrayList<>();
      // Looping over the existing combinations outermost keeps earlier choices as the major order:
      // [[1,2],[3]] gives [[1,3],[2,3]]. An empty inner list empties the result.
      for (java.util.List<IStrategoTerm> c : combos)
        for (IStrategoTerm x : choices) {
          java.util.List<IStrategoTerm> d = new java.util.ArrayList<>(c);
          d.add(x);
          next.add(d);
        }
      combos = next;
    }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (java.util.List<IStrategoTerm> c : combos) out.add(StrategoSupport.list(f, c));
    IStrategoTerm result = StrategoSupport.list(f, out);
    context.popOnSuccess();
    return result;
  }
}
