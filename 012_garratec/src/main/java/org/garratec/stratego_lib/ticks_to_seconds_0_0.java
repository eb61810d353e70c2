/*
 * Converts an integer tick count to seconds as a real by dividing by 1000, so 2500 gives 2.5.
 * Non-integer input fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class ticks_to_seconds_0_0 extends Strategy
{
  public static ticks_to_seconds_0_0 instance = new ticks_to_seconds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ticks_to_seconds_0_0");
    Integer t = StrategoSupport.integer(term);
    // The double divisor keeps the fractional part.
    IStrategoTerm result = t == null ? null : context.getFactory().makeReal(t / 1000.0);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
