/*
 * Runs innerStrategy with a dynamic rule set around it. The rule is set with dr_set_rule_0_3,
 * innerStrategy runs on the original input, then dr_undefine_rule_0_2 removes the rule and
 * innerStrategy's result is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class RuleSetUndefine extends Strategy 
{ 
Strategy innerStrategy ;
TermReference ruleTerm ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    ITermFactory factory = context.getFactory();
    IStrategoTerm original;
    IStrategoTerm z_rule;
    IStrategoTerm z_ruleParam0;
    IStrategoTerm z_ruleParam1;
    IStrategoTerm z_ruleParam2;
    IStrategoTerm z_result;
    original = term;
    // Fails without setting any rule when ruleTerm holds no value.
    if (ruleTerm.value!=null) {
      term = ruleTerm.value;
      z_rule = ruleTerm.value;
      z_ruleParam0 = term;
      z_ruleParam1 = strc.const1766;
      z_ruleParam2 = strc.constCons166;
      term = factory.makeTuple(strc.const1767, z_rule);
      // The rule uses ruleTerm's value, strc.const1766 and strc.constCons166, with the tuple built
      // above as the current term. The same two constants are reused when undefining.
      term = dr_set_rule_0_3.instance.invoke(context, z_ruleParam0,
        z_ruleParam1, z_ruleParam2, term);
      if (term == null) return null;
      term = innerStrategy.invoke(context, original);
      // If innerStrategy fails, the method returns before the undefine call, so the rule stays
      // set.
      if (term == null) return null;
      z_result = term;
      term = dr_undefine_rule_0_2.instance.invoke(context, term,
        strc.const1766, strc.constCons166);
      if (term == null) return null;
      // The undefine call's own output is discarded, and the inner result is returned instead.
      term = z_result;
    }
    else return null;
    return term;
}

}
