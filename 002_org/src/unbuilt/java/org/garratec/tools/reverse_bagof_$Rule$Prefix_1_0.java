/*
 * Reads the entries stored under tools.rulePrefixRuleName with the fixed key tools.constCons and
 * filters them through reverse_filter_2_0. invoke binds rule to the input and uses tools.constNil
 * when the lookup fails. It then passes liftedRulePrefixFilter, which holds the rule cell, and the
 * caller's rev_bagof_y; a null result means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Rule$Prefix_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Rule$Prefix_1_0 instance = new reverse_bagof_$Rule$Prefix_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rev_bagof_y)
  { 
    context.push("reverse_bagof_RulePrefix_1_0");
    TermReference rule = new TermReference();
    // rule is bound to the whole input, or, if already bound, must match it.
    if (rule.value == null)
    {
      rule.value = term;
    }
    else if (rule.value != term && !rule.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm currentTerm = null;
    IStrategoTerm lookupTerm = null;
    currentTerm = term;
    ruleName = tools.rulePrefixRuleName;
    lookupTerm = currentTerm;
    // The key is the same on every call; a null from the lookup is replaced so the filter always
    // gets a term.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, tools.constCons);
    if (term == null)
    {
      term = tools.constNil;
    }
    liftedRulePrefixFilter filter = new liftedRulePrefixFilter();
    filter.rule = rule;
    term = reverse_filter_2_0.instance.invoke(context, term, filter, rev_bagof_y);
    // Each exit pairs the earlier push with one pop.
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
