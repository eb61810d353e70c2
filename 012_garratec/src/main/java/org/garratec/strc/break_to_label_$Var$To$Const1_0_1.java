/*
 * Calls dr_break_0_2 on the input term with strc.const1394 and the caller's ctor_args; if that
 * returns null it calls it again with the same arguments, and returns null only when both calls
 * fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Var$To$Const1_0_1 extends Strategy 
{ 
  public static break_to_label_$Var$To$Const1_0_1 instance = new break_to_label_$Var$To$Const1_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_var, IStrategoTerm ctor_args)
  {
    // The frame pushed here is popped once on every path, with popOnFailure when the second call
    // also yields null and popOnSuccess otherwise.
    context.push("break_to_label_VarToConst1_0_1");
    IStrategoTerm x_3 = s_var;
    IStrategoTerm x_1 = null;
    x_1 = s_var;
    x_3 = dr_break_0_2.instance.invoke(context, x_1, strc.const1394, ctor_args);
    // on failure, try the second alternative with the original term
    if (x_3 == null) { x_3 = s_var;
    IStrategoTerm x_2 = null;
    x_2 = s_var;
    x_3 = dr_break_0_2.instance.invoke(context, x_2, strc.const1394, ctor_args);
    if (x_3 == null) { context.popOnFailure(); return null; } }
    context.popOnSuccess();
    return x_3;
  }
}
