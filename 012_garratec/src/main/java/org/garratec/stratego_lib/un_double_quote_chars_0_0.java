/*
 * Does the same quote removal on a list of character codes. The first and last elements must both
 * be the double-quote code, and the codes between them are returned as a new list.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class un_double_quote_chars_0_0 extends Strategy
{
  public static un_double_quote_chars_0_0 instance = new un_double_quote_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("un_double_quote_chars_0_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    // At least two elements are required, so a single quote code cannot count as both ends.
    if (xs == null || xs.size() < 2 || !Integer.valueOf('"').equals(StrategoSupport.integer(xs.get(0))) || !Integer.valueOf('"').equals(StrategoSupport.integer(xs.get(xs.size() - 1)))) { context.popOnFailure(); return null; }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), xs.subList(1, xs.size() - 1));
    context.popOnSuccess();
    return result;
  }
}
