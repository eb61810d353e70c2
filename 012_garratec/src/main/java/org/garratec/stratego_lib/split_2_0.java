/*
 * Applies two strategies to the same input and pairs their results. The second runs only when the
 * first succeeds, and a failure of either makes the whole strategy fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * split(s1, s2): the pair (s1(t), s2(t)).
 */
public class split_2_0 extends Strategy
{
  public static split_2_0 instance = new split_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("split_2_0");
    IStrategoTerm a = s1.invoke(context, term);
    // The second strategy sees the original term, not the first strategy's result.
    IStrategoTerm b = a == null ? null : s2.invoke(context, term);
    IStrategoTerm result = b == null ? null : context.getFactory().makeTuple(a, b);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
