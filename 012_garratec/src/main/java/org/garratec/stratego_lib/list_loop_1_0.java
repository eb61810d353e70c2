/*
 * Runs s on each element in order and returns the original list, discarding s's results.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * list-loop(s): s on each element for its effect; the list is returned unchanged.
 */
public class list_loop_1_0 extends Strategy
{
  public static list_loop_1_0 instance = new list_loop_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("list_loop_1_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    // The first element on which s fails stops the loop and fails the call; later elements are not
    // visited.
    for (IStrategoTerm x : xs) if (s.invoke(context, x) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
