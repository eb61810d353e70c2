/*
 * Removes duplicate elements from a list, keeping the first occurrence of each in the original
 * order.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * make-set: the list without duplicates, first occurrences kept.
 */
public class make_set_0_0 extends Strategy
{
  public static make_set_0_0 instance = new make_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_set_0_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    // LinkedHashSet drops repeats by equals and hashCode and keeps insertion order, so [a,b,a,c]
    // gives [a,b,c].
    IStrategoTerm result = xs == null ? null : StrategoSupport.list(context.getFactory(), new java.util.ArrayList<>(new java.util.LinkedHashSet<>(xs)));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
