/*
 * Starts a change set by delegating to dr_start_change_set_0_0 with the same term. Its result is
 * returned, and the call fails when that strategy fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class dr_new_change_set_0_0 extends Strategy
{
  public static dr_new_change_set_0_0 instance = new dr_new_change_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dr_new_change_set_0_0");
    IStrategoTerm result = dr_start_change_set_0_0.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
