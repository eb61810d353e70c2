package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-commit-change-set: on a rule set starting with a change set, the rule set without it, its rules put in the next scope.
 */
public class dr_commit_change_set_0_0 extends Strategy
{
  public static dr_commit_change_set_0_0 instance = new dr_commit_change_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dr_commit_change_set_0_0");
    IStrategoList set = Term.checkListTail(term);
    if (set == null || set.isEmpty() || set.tail().isEmpty() || set.head().getTermType() != IStrategoTerm.APPL) { context.popOnFailure(); return null; }
    IStrategoTerm from = DynamicRuleSets.table(set.head()), to = DynamicRuleSets.table(set.tail().head());
    for (IStrategoTerm key : StrategoSupport.elements(hashtable_keys_0_0.instance.invoke(context, from)))
      hashtable_put_0_2.instance.invoke(context, to, key, hashtable_get_0_1.instance.invoke(context, from, key));
    IStrategoTerm result = set.tail();
    context.popOnSuccess();
    return result;
  }
}
