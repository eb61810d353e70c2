/*
 * Succeeds with the input pair (a, b) when a is at least b. It asks add_0_0.arithmetic, with
 * SSL_gti and SSL_gtr, whether b is greater than a.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * geq: succeeds on a pair whose first number is not less than the second.
 */
public class geq_0_0 extends Strategy
{
  public static geq_0_0 instance = new geq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("geq_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    if (p == null) { context.popOnFailure(); return null; }
    // The order of the pair is swapped, and the strategy succeeds exactly when that comparison
    // fails. Example: (5, 5) succeeds because 5 > 5 fails, and (3, 5) fails because 5 > 3
    // succeeds.
    IStrategoTerm result = add_0_0.arithmetic(context, context.getFactory().makeTuple(p[1], p[0]), "SSL_gti", "SSL_gtr") == null ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
