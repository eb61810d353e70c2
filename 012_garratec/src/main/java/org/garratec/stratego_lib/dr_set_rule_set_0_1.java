/*
 * Makes the input list the whole rule set stored under name and returns the input unchanged. The
 * input must pass Term.checkListTail, otherwise the strategy fails and nothing is stored.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-set-rule-set(|name): makes the input the rule set of name.
 */
public class dr_set_rule_set_0_1 extends Strategy
{
  public static dr_set_rule_set_0_1 instance = new dr_set_rule_set_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("dr_set_rule_set_0_1");
    if (Term.checkListTail(term) == null) { context.popOnFailure(); return null; }
    DynamicRuleSets.store(context, name, term);
    context.popOnSuccess();
    return term;
  }
}
