/*
 * Delegates straight to dr_break_0_1 with the same term and name. It therefore records the break
 * at label Label(name) exactly as a plain dr-break does, and it fails when that call fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-break-bp(|name): dr-break for a loop that is left at its beginning.
 */
public class dr_break_bp_0_1 extends Strategy
{
  public static dr_break_bp_0_1 instance = new dr_break_bp_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("dr_break_bp_0_1");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, name);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
