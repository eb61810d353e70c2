package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-continue(|name, label): goes on with the next round of the loop labelled label: the rules of name on this path are noted as a continue set of that label; the term.
 */
public class dr_continue_0_2 extends Strategy
{
  public static dr_continue_0_2 instance = new dr_continue_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm label)
  {
    context.push("dr_continue_0_2");
    IStrategoTerm result = DynamicRuleSets.record(context, "continues", name, label) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
