/*
 * Records a continue for the named rule set at the default label Label(name), passing on the
 * result of dr_continue_0_2. The label is built by dr_break_0_1.label, so it matches the label a
 * plain dr-break uses.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class dr_continue_0_1 extends Strategy
{
  public static dr_continue_0_1 instance = new dr_continue_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("dr_continue_0_1");
    IStrategoTerm result = dr_continue_0_2.instance.invoke(context, term, name, dr_break_0_1.label(context, name));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
