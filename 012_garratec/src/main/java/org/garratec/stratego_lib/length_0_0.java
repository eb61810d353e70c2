/*
 * Counts the elements of a list term and returns the count as an integer term; the empty list
 * gives 0, and a term that yields no element list fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * length: the number of elements of a list.
 */
public class length_0_0 extends Strategy
{
  public static length_0_0 instance = new length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("length_0_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    IStrategoTerm result = xs == null ? null : context.getFactory().makeInt(xs.size());
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
