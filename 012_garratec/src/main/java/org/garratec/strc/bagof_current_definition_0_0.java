/*
 * Fetches the rule entries stored under const1445 for the fixed key strc.constCons223 and keeps
 * those that lifted5273 accepts. The incoming term is bound as input and reaches the filter
 * through its ref field. A failing filter makes the strategy return null.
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
    // Push context
    context.push("bagof_current_definition_0_0");
    // Prepare match
    TermReference input = new TermReference();
    if (input.value == null)
    {
      input.value = term;
    }
    else if (input.value != term && !input.value.match(term))
    {
      // Pop context
      context.popOnFailure();
      // Return failure
      return null;
    }
    IStrategoTerm current = term;
    IStrategoTerm ruleName = strc.const1445;
    // The key is a constant, so the input never changes which entries are looked up; it is used
    // only by the filter.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, strc.constCons223);
    // A null lookup becomes strc.constNil9, so filter_1_0 always receives a term.
    if(term == null)
      term = strc.constNil9;
    lifted5273 filter = new lifted5273();
    filter.ref = input;
    term = filter_1_0.instance.invoke(context, term, filter);
    if(term != null)
    {
      // Pop context
      context.popOnSuccess();
      // Return success
      return term;
    }
    // Pop context
    context.popOnFailure();
    // Return failure
    return null;
  }
}
