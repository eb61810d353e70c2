package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-get-rule-set(|name): the rule set of name, a list of RuleScope(labels, table), innermost first.
 */
public class dr_get_rule_set_0_1 extends Strategy
{
  public static dr_get_rule_set_0_1 instance = new dr_get_rule_set_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("dr_get_rule_set_0_1");
    IStrategoTerm result = DynamicRuleSets.ruleSet(context, name);
    context.popOnSuccess();
    return result;
  }
}
