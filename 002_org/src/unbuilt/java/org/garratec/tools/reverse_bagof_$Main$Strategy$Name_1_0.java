/*
 * Reads the entries stored under tools.mainStrategyNameRuleName with the fixed key tools.constCons
 * and filters them through reverse_filter_2_0. invoke binds name to the input and substitutes
 * tools.constNil when the lookup fails. It then hands liftedMainStrategyNameFilter, which holds
 * the name cell, and the caller's rev_bagof_y to the filter; a null result means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Main$Strategy$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Main$Strategy$Name_1_0 instance = new reverse_bagof_$Main$Strategy$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rev_bagof_y)
  { 
    context.push("reverse_bagof_MainStrategyName_1_0");
    TermReference name = new TermReference();
    // name is bound to the whole input, or, if already bound, must match it.
    if (name.value == null)
    {
      name.value = term;
    }
    else if (name.value != term && !name.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm currentTerm = null;
    IStrategoTerm lookupTerm = null;
    currentTerm = term;
    ruleName = tools.mainStrategyNameRuleName;
    lookupTerm = currentTerm;
    // The key is the same on every call; the current term is passed alongside it.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, tools.constCons);
    if (term == null)
    {
      term = tools.constNil;
    }
    liftedMainStrategyNameFilter filter = new liftedMainStrategyNameFilter();
    filter.name = name;
    term = reverse_filter_2_0.instance.invoke(context, term, filter, rev_bagof_y);
    // Success pops the context entry; a null from the filter falls through to popOnFailure.
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
