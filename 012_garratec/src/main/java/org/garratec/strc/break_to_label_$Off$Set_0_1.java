/*
 * Forwards the incoming term, the fixed constant strc.const1251 and the caller's ctor_args to
 * dr_break_0_2, and returns its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Off$Set_0_1 extends Strategy 
{ 
  public static break_to_label_$Off$Set_0_1 instance = new break_to_label_$Off$Set_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_off, IStrategoTerm ctor_args)
  {
    // Each exit pops this frame: popOnFailure before returning null, popOnSuccess before returning
    // the result.
    context.push("break_to_label_OffSet_0_1");
    IStrategoTerm x_3 = null;
    IStrategoTerm x_1 = null;
    x_1 = s_off;
    x_3 = dr_break_0_2.instance.invoke(context, x_1, strc.const1251, ctor_args);
    if (x_3 == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return x_3;
  }
}
