package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-add-rule(|name, key, value): value added in front of the rules of key in the innermost scope of name, as dr-add-to-rule-set does; the term.
 */
public class dr_add_rule_0_3 extends Strategy
{
  public static dr_add_rule_0_3 instance = new dr_add_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("dr_add_rule_0_3");
    IStrategoTerm result = dr_add_to_rule_set_1_3.instance.invoke(context, DynamicRuleSets.ruleSet(context, name), dr_add_fail_0_4.instance, name, key, value) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
