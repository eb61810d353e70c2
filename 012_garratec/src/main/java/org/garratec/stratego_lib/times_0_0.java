/*
 * Reports the current thread's CPU time in milliseconds as the first field of a four-int tuple.
 * The other three fields are always zero, and the strategy never fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * times: (utime, stime, cutime, cstime) of this process in clock ticks (milliseconds).
 */
public class times_0_0 extends Strategy
{
  public static times_0_0 instance = new times_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("times_0_0");
    // The nanosecond count divided by 1,000,000 gives milliseconds.
    long cpu = java.lang.management.ManagementFactory.getThreadMXBean().getCurrentThreadCpuTime() / 1_000_000;
    ITermFactory f = context.getFactory();
    IStrategoTerm result = f.makeTuple(f.makeInt((int) cpu), f.makeInt(0), f.makeInt(0), f.makeInt(0));
    context.popOnSuccess();
    return result;
  }
}
