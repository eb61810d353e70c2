/*
 * Stores a (key, values) change in the table of the first scope of a rule set and returns the rule
 * set term. The call fails when the change is not a pair, when the rule set is not a list or is
 * empty, or when the put returns null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-apply-change(|(key, values)): on a rule set, the values stored for key in its innermost scope.
 */
public class dr_apply_change_0_1 extends Strategy
{
  public static dr_apply_change_0_1 instance = new dr_apply_change_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm change)
  {
    context.push("dr_apply_change_0_1");
    IStrategoTerm[] p = StrategoSupport.pair(change);
    IStrategoList set = Term.checkListTail(term);
    if (p == null || set == null || set.isEmpty()) { context.popOnFailure(); return null; }
    IStrategoTerm result = hashtable_put_0_2.instance.invoke(context, DynamicRuleSets.table(set.head()), p[0], p[1]) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
