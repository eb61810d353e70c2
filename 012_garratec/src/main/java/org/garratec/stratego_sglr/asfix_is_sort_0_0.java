/*
 * asfix_is_sort is a test: it returns the term unchanged when it is sort(..) with one subterm, and
 * fails otherwise.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class asfix_is_sort_0_0 extends Strategy
{
  public static asfix_is_sort_0_0 instance = new asfix_is_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_is_sort_0_0");
    // Example: sort("Exp") passes, but cf(sort("Exp")) fails, because nothing here strips a cf
    // wrapper.
    IStrategoTerm result = implode_asfix_0_0.is(term, "sort", 1) ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
