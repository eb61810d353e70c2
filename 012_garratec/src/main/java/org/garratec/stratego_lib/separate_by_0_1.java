/*
 * Builds a new list with the separator placed before every element except the first. A list of n
 * elements gives 2n − 1 elements, and an empty list stays empty.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * separate-by(|sep): the list with sep between each two elements.
 */
public class separate_by_0_1 extends Strategy
{
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm separator)
  {
    context.push("separate_by_0_1");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (IStrategoTerm x : xs) {
      // The separator is added only once the output already holds an element; e.g. [a, b, c] with
      // ',' gives [a, ',', b, ',', c].
      if (!out.isEmpty()) out.add(separator);
      out.add(x);
    }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
