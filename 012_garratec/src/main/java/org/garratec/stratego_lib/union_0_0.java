/*
 * Calls union_1_0 with eq_0_0 as the equality test and passes its result or its failure through,
 * with a push before the call and a matching pop after it.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * union: union with structural equality.
 */
public class union_0_0 extends Strategy
{
  public static union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("union_0_0");
    IStrategoTerm result = union_1_0.instance.invoke(context, term, eq_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
