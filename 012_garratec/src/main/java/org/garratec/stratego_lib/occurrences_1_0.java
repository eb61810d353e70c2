/*
 * Passes the strategy to collect_om_1_0.collect with a fresh list and the flag true, then returns
 * that list's size as an integer term. This method has no failure path of its own.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * occurrences(s): how many subterms, the term included, s succeeds on.
 */
public class occurrences_1_0 extends Strategy
{
  public static occurrences_1_0 instance = new occurrences_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("occurrences_1_0");
    java.util.List<IStrategoTerm> found = new java.util.ArrayList<>();
    collect_om_1_0.collect(context, term, s, found, true);
    IStrategoTerm result = context.getFactory().makeInt(found.size());
    context.popOnSuccess();
    return result;
  }
}
