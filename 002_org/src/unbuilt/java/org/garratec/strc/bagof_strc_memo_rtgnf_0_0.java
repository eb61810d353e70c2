/*
 * Looks up the dynamic rule named by strc.memoRtgnfRuleName, keyed by the input term, and passes
 * the found list through filter_1_0 with a MemoRtgnfFilter. The filter gets two references, both
 * bound to the input term beforehand. An absent rule gives the empty list, so null comes back only
 * when the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_strc_memo_rtgnf_0_0 extends Strategy 
{ 

  public static bagof_strc_memo_rtgnf_0_0 instance = new bagof_strc_memo_rtgnf_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_strc_memo_rtgnf_0_0");
    TermReference first = new TermReference();
    TermReference second = new TermReference();

    // Both references are bound to the input term; second.value is then reused as the lookup key.
    if(second.value == null)
    {
      second.value = term;
    }
    else
    if(second.value != term && !second.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(first.value == null)
    {
      first.value = term;
    }
    else
    if(first.value != term && !first.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;

    lookupTerm = term;
    ruleName = strc.memoRtgnfRuleName;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, second.value);
    // An absent entry counts as an empty result, not a failure.
    if(term == null)
    {
      term = strc.emptyList;
    }

    MemoRtgnfFilter filter = new MemoRtgnfFilter();
    filter.firstRef = first;
    filter.secondRef = second;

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
