/*
 * Passes the incoming term to dr_break_0_2 together with strc.const1353 and the caller's
 * ctor_args, and returns whatever that call returns, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Name$To$Definition_0_1 extends Strategy 
{ 
  public static break_to_label_$Name$To$Definition_0_1 instance = new break_to_label_$Name$To$Definition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_resolvent, IStrategoTerm ctor_args)
  {
    // Each exit pops the frame pushed here: popOnFailure before returning null, popOnSuccess
    // before handing back the result.
    context.push("break_to_label_NameToDefinition_0_1");
    IStrategoTerm x_3 = null;
    IStrategoTerm x_1 = null;
    x_1 = s_resolvent;
    x_3 = dr_break_0_2.instance.invoke(context, x_1, strc.const1353, ctor_args);
    if (x_3 == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return x_3;
  }
}
