/*
 * Returns the rule entries stored under const1290 for the incoming term, keeping only those that
 * lifted4999 accepts. The term is bound both as key and as input. The lookup uses key, and
 * filter_1_0 applies lifted4999 to each entry with both references passed in. A failing filter
 * makes the strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Top$Level_0_0 extends Strategy 
{ 
  public static bagof_$Top$Level_0_0 instance = new bagof_$Top$Level_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Push context
    context.push("bagof_TopLevel_0_0");
    // Prepare match
    TermReference input = new TermReference();
    TermReference key = new TermReference();
    if (key.value == null)
    {
      key.value = term;
    }
    else if (key.value != term && !key.value.match(term))
    {
      // Pop context
      context.popOnFailure();
      // Return failure
      return null;
    }
    if (input.value == null)
    {
      input.value = term;
    }
    else if (input.value != term && !input.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = term;
    // A null lookup is replaced by strc.constNil9, so filter_1_0 always receives a term.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1290, key.value);
    if(term == null)
      term = strc.constNil9;
    lifted4999 filter = new lifted4999();
    // match and annos refer to the same incoming term, because key and input were both bound from
    // it.
    filter.match = input;
    filter.annos = key;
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
