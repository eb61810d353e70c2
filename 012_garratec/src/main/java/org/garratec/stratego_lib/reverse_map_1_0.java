/*
 * Maps the strategy over the list with StrategoSupport.map, then reverses the mapped list through
 * reverse_0_0. It fails when the mapping yields null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * reverse-map(s): s on each element, the results in reverse order.
 */
public class reverse_map_1_0 extends Strategy
{
  public static reverse_map_1_0 instance = new reverse_map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("reverse_map_1_0");
    IStrategoTerm mapped = StrategoSupport.map(context, term, s);
    // For example, s adding 1 to each element turns [1, 2] into [3, 2].
    IStrategoTerm result = mapped == null ? null : reverse_0_0.instance.invoke(context, mapped);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
