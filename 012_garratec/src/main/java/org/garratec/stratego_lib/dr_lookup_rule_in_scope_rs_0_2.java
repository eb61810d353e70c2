/*
 * Looks up the tuple (left, right) in the table held as the second argument of a two-argument
 * rule-scope term; left comes first in the tuple even though right is passed first. The call fails
 * on any other shape or when the key has no entry.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The value stored under (left, right) in the table of the rule scope.
 */
public class dr_lookup_rule_in_scope_rs_0_2 extends Strategy
{
  public static dr_lookup_rule_in_scope_rs_0_2 instance = new dr_lookup_rule_in_scope_rs_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm right, IStrategoTerm left)
  {
    context.push("dr_lookup_rule_in_scope_rs_0_2");
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
    IStrategoTerm result = hashtable_get_0_1.instance.invoke(context, term.getSubterm(1), context.getFactory().makeTuple(left, right));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
