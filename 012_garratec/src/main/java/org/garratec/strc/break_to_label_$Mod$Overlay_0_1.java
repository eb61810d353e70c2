/*
 * Runs dr_break_0_2 on the incoming term with the fixed constant strc.const1663 and the caller's
 * ctor_args, and returns its result unchanged, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Mod$Overlay_0_1 extends Strategy 
{ 
  public static break_to_label_$Mod$Overlay_0_1 instance = new break_to_label_$Mod$Overlay_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_makent, IStrategoTerm ctor_args)
  {
    // Each exit pops this frame: popOnFailure before returning null, popOnSuccess before returning
    // the result.
    context.push("break_to_label_ModOverlay_0_1");
    IStrategoTerm x_3 = null;
    IStrategoTerm x_1 = null;
    x_1 = s_makent;
    x_3 = dr_break_0_2.instance.invoke(context, x_1, strc.const1663, ctor_args);
    if (x_3 == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return x_3;
  }
}
