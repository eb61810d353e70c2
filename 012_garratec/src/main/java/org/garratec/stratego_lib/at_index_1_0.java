/*
 * Rewrites one list element: on (i, list) it applies s to the element at zero-based index i and
 * rebuilds the list with the result in that place.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * at-index(s): on (i, list), s applied to the element at index i, counting from 0.
 */
public class at_index_1_0 extends Strategy
{
  public static at_index_1_0 instance = new at_index_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("at_index_1_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    Integer i = p == null ? null : StrategoSupport.integer(p[0]);
    java.util.List<IStrategoTerm> xs = i == null ? null : StrategoSupport.elements(p[1]);
    // A negative or too-large index fails, as do non-pairs and non-lists; for example, (3,
    // [a,b,c]) fails.
    if (xs == null || i < 0 || i >= xs.size()) { context.popOnFailure(); return null; }
    IStrategoTerm r = s.invoke(context, xs.get(i));
    if (r == null) { context.popOnFailure(); return null; }
    xs.set(i, r);
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), xs);
    context.popOnSuccess();
    return result;
  }
}
