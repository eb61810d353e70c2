/*
 * Keeps the list elements on which the strategy succeeds, unchanged and in order, and discards
 * what the strategy returns. An input that is not a list makes it fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * retain-all(s): the elements on which s succeeds, unchanged.
 */
public class retain_all_1_0 extends Strategy
{
  public static retain_all_1_0 instance = new retain_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("retain_all_1_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    // For example, with s succeeding only on 2, [1, 2, 3] gives [2], and an empty list stays
    // empty.
    xs.removeIf(x -> s.invoke(context, x) == null);
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), xs);
    context.popOnSuccess();
    return result;
  }
}
