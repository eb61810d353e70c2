/*
 * Intersects two lists by passing eq_0_0 as the comparison strategy to isect_1_0. The result and
 * failure cases are those of that strategy.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * isect: isect with structural equality.
 */
public class isect_0_0 extends Strategy
{
  public static isect_0_0 instance = new isect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isect_0_0");
    IStrategoTerm result = isect_1_0.instance.invoke(context, term, eq_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
