/*
 * Returns the element at a 1-based position in a list.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * index(|i): the i-th element of the list, counting from 1.
 */
public class index_0_1 extends Strategy
{
  public static index_0_1 instance = new index_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index)
  {
    context.push("index_0_1");
    Integer i = StrategoSupport.integer(index);
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    // Positions below 1 or past the end fail, as does a non-list term or a non-integer index;
    // index 1 on [a,b] reads xs.get(0) and gives a.
    IStrategoTerm result = xs == null || i == null || i < 1 || i > xs.size() ? null : xs.get(i - 1);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
