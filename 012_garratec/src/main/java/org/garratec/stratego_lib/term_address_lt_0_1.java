package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * term-address-lt(|t): an order on terms: succeeds when the term comes before t.
 */
public class term_address_lt_0_1 extends Strategy
{
  public static term_address_lt_0_1 instance = new term_address_lt_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other)
  {
    context.push("term_address_lt_0_1");
    IStrategoTerm result = System.identityHashCode(term) < System.identityHashCode(other) ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** On a pair (a, b), as the order that qsort takes: a before b. */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p == null || invoke(context, p[0], p[1]) == null ? null : term;
  }
}
