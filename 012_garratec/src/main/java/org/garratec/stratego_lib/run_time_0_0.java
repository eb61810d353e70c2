/*
 * Takes the first subterm of the term that times_0_0 returns and converts it from clock ticks to
 * seconds with ticks_to_seconds_0_0.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * run-time: the processor time of this run in seconds.
 */
public class run_time_0_0 extends Strategy
{
  public static run_time_0_0 instance = new run_time_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("run_time_0_0");
    IStrategoTerm result = ticks_to_seconds_0_0.instance.invoke(context, times_0_0.instance.invoke(context, term).getSubterm(0));
    // A null from the conversion makes the strategy fail.
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
