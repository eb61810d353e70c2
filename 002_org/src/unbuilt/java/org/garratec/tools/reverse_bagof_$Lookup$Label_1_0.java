/*
 * Fetches the entries stored under tools.lookupLabelRuleName for the input term and filters them
 * with reverse_filter_2_0. invoke binds both name and label to the input and uses name as the
 * lookup key, replacing a failed lookup with tools.constNil. It then passes
 * liftedLookupLabelFilter, which shares both cells, and the caller's rev_bagof_y.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Lookup$Label_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Lookup$Label_1_0 instance = new reverse_bagof_$Lookup$Label_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy rev_bagof_y)
  { 
    context.push("reverse_bagof_LookupLabel_1_0");
    TermReference label = new TermReference();
    TermReference name = new TermReference();
    // name takes the input when it is unbound; if it is already bound, the input must match it.
    if (name.value == null)
    {
      name.value = term;
    }
    else if (name.value != term && !name.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // label is bound to the same input as name, so both cells begin with one value.
    if (label.value == null)
    {
      label.value = term;
    }
    else if (label.value != term && !label.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm currentTerm = null;
    currentTerm = term;
    // The key is the input itself; a null result becomes constNil, so the filter never sees null.
    term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, tools.lookupLabelRuleName, name.value);
    if (term == null)
    {
      term = tools.constNil;
    }
    liftedLookupLabelFilter filter = new liftedLookupLabelFilter();
    filter.label = label;
    filter.name = name;
    term = reverse_filter_2_0.instance.invoke(context, term, filter, rev_bagof_y);
    // Only a non-null filter result succeeds; both exits pop the context entry.
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
