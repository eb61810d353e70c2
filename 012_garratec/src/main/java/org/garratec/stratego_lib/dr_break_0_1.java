/*
 * Records a break for the named rule set at its default label, the term Label(name), by delegating
 * to the two-argument dr_break. That call's result or failure is passed on.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-break(|name): dr-break to the innermost loop, the label Label(name).
 */
public class dr_break_0_1 extends Strategy
{
  public static dr_break_0_1 instance = new dr_break_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("dr_break_0_1");
    IStrategoTerm result = dr_break_0_2.instance.invoke(context, term, name, label(context, name));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Builds Label(name) with a one-argument constructor. dr_continue_0_1 reuses it, so break and
   * continue given only a name agree on the same label.
   */
  static IStrategoTerm label(Context context, IStrategoTerm name) {
    return context.getFactory().makeAppl(context.getFactory().makeConstructor("Label", 1), name);
  }
}
