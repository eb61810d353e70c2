/*
 * Caches the results of s per strategy object and input term in a static map. A repeat call
 * returns the stored result instead of running s again.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * memo(s): s, with the result kept per input term for the lifetime of this strategy.
 */
public class memo_1_0 extends Strategy
{
  public static memo_1_0 instance = new memo_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("memo_1_0");
    // The lookup uses the term's equals and hashCode inside the inner map for s.
    IStrategoTerm known = MEMO.get(s) == null ? null : MEMO.get(s).get(term);
    if (known != null) {
      context.popOnSuccess();
      return known;
    }
    IStrategoTerm result = s.invoke(context, term);
    // Only successes are stored, so an input on which s fails runs s again on each call.
    if (result != null) MEMO.computeIfAbsent(s, k -> new java.util.HashMap<>()).put(term, result);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Weak keys let a strategy's cache be dropped once nothing else refers to that strategy object;
   * all callers share this one map.
   */
  private static final java.util.Map<Strategy, java.util.Map<IStrategoTerm, IStrategoTerm>> MEMO = new java.util.WeakHashMap<>();
}
