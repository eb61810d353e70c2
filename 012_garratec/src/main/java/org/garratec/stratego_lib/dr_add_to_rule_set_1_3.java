/*
 * Puts a value in front of the rules stored under a key in the table of the first scope of a rule
 * set, and returns the rule set term itself. A missing entry counts as an empty rule list, so the
 * first add stores [value]. When the entry exists but is not a list, the onConflict strategy gets
 * the term, name, key, value and old entry, and its result or failure is passed on.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-add-to-rule-set(s | name, key, value): on a rule set, value added in front of the rules of key in its innermost scope; the rule set.
 */
public class dr_add_to_rule_set_1_3 extends Strategy
{
  public static dr_add_to_rule_set_1_3 instance = new dr_add_to_rule_set_1_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onConflict, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("dr_add_to_rule_set_1_3");
    IStrategoList set = Term.checkListTail(term);
    // An empty or non-list rule set has no innermost scope to write to, so the call fails.
    if (set == null || set.isEmpty()) { context.popOnFailure(); return null; }
    IStrategoTerm table = DynamicRuleSets.table(set.head());
    IStrategoTerm old = hashtable_get_0_1.instance.invoke(context, table, key);
    IStrategoList rest = old == null ? context.getFactory().makeList() : Term.checkListTail(old);
    if (rest == null) {
      IStrategoTerm result = onConflict.invoke(context, term, name, key, value, old);
      if (result == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
    // A null from hashtable_put_0_2 becomes a failure; otherwise the unchanged rule set term is
    // the result.
    IStrategoTerm result = hashtable_put_0_2.instance.invoke(context, table, key, context.getFactory().makeListCons(value, rest)) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
