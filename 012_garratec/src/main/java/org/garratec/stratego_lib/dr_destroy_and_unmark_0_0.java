/*
 * Hands the table term to hashtable_destroy_0_0 and returns its result. A null result from it
 * becomes a failure, with the trace frame popped as a failure.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Empties a table of a change set for good.
 */
public class dr_destroy_and_unmark_0_0 extends Strategy
{
  public static dr_destroy_and_unmark_0_0 instance = new dr_destroy_and_unmark_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dr_destroy_and_unmark_0_0");
    IStrategoTerm result = hashtable_destroy_0_0.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
