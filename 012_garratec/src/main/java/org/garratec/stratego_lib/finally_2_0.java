/*
 * Runs s, then always runs last, on s's result when s succeeded and on the original term when it
 * failed.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * finally(s, last): s, then last whether s failed or not; fails when either fails.
 */
public class finally_2_0 extends Strategy
{
  public static finally_2_0 instance = new finally_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy last)
  {
    context.push("finally_2_0");
    IStrategoTerm result = s.invoke(context, term);
    IStrategoTerm after = last.invoke(context, result != null ? result : term);
    // The result of last is discarded. The strategy returns s's result only when both s and last
    // succeed.
    IStrategoTerm outcome = result != null && after != null ? result : null;
    if (outcome == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return outcome;
  }
}
