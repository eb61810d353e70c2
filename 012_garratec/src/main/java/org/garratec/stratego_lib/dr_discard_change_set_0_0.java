package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-discard-change-set: on a rule set starting with a change set, the rule set without it; its rules are dropped.
 */
public class dr_discard_change_set_0_0 extends Strategy
{
  public static dr_discard_change_set_0_0 instance = new dr_discard_change_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dr_discard_change_set_0_0");
    IStrategoList set = Term.checkListTail(term);
    IStrategoTerm result = set == null || set.isEmpty() ? null : set.tail();
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
