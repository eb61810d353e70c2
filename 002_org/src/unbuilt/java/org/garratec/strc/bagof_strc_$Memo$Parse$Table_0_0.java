/*
 * Looks up the dynamic rule named by strc.memoParseTableRuleName with the input term as key, then
 * runs filter_1_0 over the found list with a MemoParseTableFilter. Both references handed to that
 * filter are bound to the input term first. A failed lookup yields the empty list, so only a
 * failing filter makes the call return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_strc_$Memo$Parse$Table_0_0 extends Strategy 
{ 

  public static bagof_strc_$Memo$Parse$Table_0_0 instance = new bagof_strc_$Memo$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_strc_MemoParseTable_0_0");
    TermReference left = new TermReference();
    TermReference right = new TermReference();

    // Both references take the input term; right.value then also serves as the lookup key below.
    if(right.value == null)
    {
      right.value = term;
    }
    else
    if(right.value != term && !right.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(left.value == null)
    {
      left.value = term;
    }
    else
    if(left.value != term && !left.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;

    lookupTerm = term;
    ruleName = strc.memoParseTableRuleName;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, right.value);
    // A missing rule is treated as an empty bag rather than as failure.
    if(term == null)
    {
      term = strc.emptyList;
    }

    MemoParseTableFilter filter = new MemoParseTableFilter();
    filter.left = left;
    filter.right = right;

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
