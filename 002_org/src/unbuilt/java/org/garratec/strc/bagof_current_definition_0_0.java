/*
 * Looks up the dynamic rule named by strc.currentDefinitionRuleName under
 * strc.currentDefinitionKey, then runs filter_1_0 with a CurrentDefinitionFilter over the list
 * found. A missing entry becomes the empty list, so the call returns null only when filtering
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_current_definition_0_0 extends Strategy 
{ 

  public static bagof_current_definition_0_0 instance = new bagof_current_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure.
    context.push("bagof_current_definition_0_0");
    // The input term is bound into this reference so that CurrentDefinitionFilter receives it
    // through the shared field.
    TermReference termRef = new TermReference();

    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else
    if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;

    savedTerm = term;
    ruleName = strc.currentDefinitionRuleName;
    lookupTerm = savedTerm;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, strc.currentDefinitionKey);
    if(term == null)
    {
      term = strc.emptyList;
    }

    CurrentDefinitionFilter filter = new CurrentDefinitionFilter();
    filter.termRef = termRef;

    term = filter_1_0.instance.invoke(context, term, filter);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
