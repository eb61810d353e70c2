/*
 * Counts calls per name in a static map that all callers share, and returns each name's count from
 * before the call, starting at 0.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * next-counter: the next number of the counter named by the input, starting at 0.
 */
public class next_counter_0_0 extends Strategy
{
  public static next_counter_0_0 instance = new next_counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("next_counter_0_0");
    IStrategoTerm result = context.getFactory().makeInt(next(term.toString()));
    context.popOnSuccess();
    return result;
  }

  private static final java.util.Map<String, Integer> COUNTERS = new java.util.HashMap<>();

  static synchronized int next(String counter) {
    // merge stores 1 for a new name or adds 1 to an existing one, and subtracting 1 gives the old
    // count, so calls return 0, then 1, then 2. synchronized puts concurrent updates of the shared
    // map in order.
    return COUNTERS.merge(counter, 1, Integer::sum) - 1;
  }
}
