/*
 * Applies s at the root, then uses SRTS_all to recurse into every direct subterm of s's result,
 * passing this strategy bound to s as the child strategy. A null from s or from SRTS_all fails the
 * whole traversal.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * topdown(s): s at the root, then topdown(s) at each subterm of its result.
 */
public class topdown_1_0 extends Strategy
{
  public static topdown_1_0 instance = new topdown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("topdown_1_0");
    IStrategoTerm result = s.invoke(context, term);
    IStrategoTerm outcome = result == null ? null : SRTS_all.instance.invoke(context, result, StrategoSupport.bind(this, s));
    if (outcome == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return outcome;
  }
}
