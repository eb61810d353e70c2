/*
 * Removes elements from the end of the list while the strategy succeeds on the last one. It stops
 * at the first element, counting from the end, where the strategy fails, and leaves the earlier
 * elements untouched.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * rtrim(s): the list of characters without the trailing ones on which s succeeds.
 */
public class rtrim_1_0 extends Strategy
{
  public static rtrim_1_0 instance = new rtrim_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("rtrim_1_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    while (!xs.isEmpty() && s.invoke(context, xs.get(xs.size() - 1)) != null) xs.remove(xs.size() - 1);
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), xs);
    context.popOnSuccess();
    return result;
  }
}
