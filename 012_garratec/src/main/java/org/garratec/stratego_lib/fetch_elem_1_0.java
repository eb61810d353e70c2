/*
 * Returns the result of s on the first element where s succeeds, not the list itself. s is never
 * tried on the later elements, and an empty list fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * fetch-elem(s): the result of s on the first element where s succeeds.
 */
public class fetch_elem_1_0 extends Strategy
{
  public static fetch_elem_1_0 instance = new fetch_elem_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("fetch_elem_1_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    for (IStrategoTerm x : xs) {
      IStrategoTerm r = s.invoke(context, x);
      if (r != null) {
        context.popOnSuccess();
        return r;
      }
    }
    context.popOnFailure();
    return null;
  }
}
