/*
 * Collects the results of s over a term: where s succeeds on a node, its result becomes a
 * one-element list and that node's subterms are not visited. Otherwise each subterm is collected
 * recursively, and the lists are folded left to right with union, starting from the empty list. A
 * leaf on which s fails gives the empty list. Any failure of a subterm or of union fails the whole
 * call.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * collect-om(s, union): like collect-om(s), the results of the subterms joined pairwise with union.
 */
public class collect_om_2_0 extends Strategy
{
  public static collect_om_2_0 instance = new collect_om_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy union)
  {
    // Each exit below pops exactly once, on success or failure, to match this push; each recursive
    // call pushes and pops its own frame.
    context.push("collect_om_2_0");
    IStrategoTerm r = s.invoke(context, term);
    if (r != null) {
      IStrategoTerm result = context.getFactory().makeList(r);
      context.popOnSuccess();
      return result;
    }
    IStrategoTerm acc = context.getFactory().makeList();
    for (int i = 0; i < term.getSubtermCount(); i++) {
      IStrategoTerm part = invoke(context, term.getSubterm(i), s, union);
      if (part == null) { context.popOnFailure(); return null; }
      // union receives the pair (acc, part); for subterms giving [a] and [b], it first sees ([],
      // [a]) and then (its result, [b]).
      acc = union.invoke(context, context.getFactory().makeTuple(acc, part));
      if (acc == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return acc;
  }
}
