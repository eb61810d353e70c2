/*
 * Applies the strategy once and fails if that first step fails. It then hands the new term to
 * repeat_1_0, which keeps applying the strategy until it fails and returns the last result.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * repeat1(s): s at least once, then repeat(s).
 */
public class repeat1_1_0 extends Strategy
{
  public static repeat1_1_0 instance = new repeat1_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("repeat1_1_0");
    IStrategoTerm next = s.invoke(context, term);
    if (next == null) { context.popOnFailure(); return null; }
    // repeat_1_0 returns at least the term it is given, so the first step decides the outcome.
    IStrategoTerm result = repeat_1_0.instance.invoke(context, next, s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
