/*
 * Keeps the results of s on the elements where it succeeds, in their original order. Example: on
 * [1, 2, 3], with s succeeding only on 2, the result is [s(2)].
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * filter(s): the results of s on the elements where it succeeds.
 */
public class filter_1_0 extends Strategy
{
  public static filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("filter_1_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (IStrategoTerm x : xs) {
      IStrategoTerm r = s.invoke(context, x);
      // Elements where s fails are dropped silently, so a list never makes this strategy fail; an
      // empty list gives [].
      if (r != null) out.add(r);
    }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
