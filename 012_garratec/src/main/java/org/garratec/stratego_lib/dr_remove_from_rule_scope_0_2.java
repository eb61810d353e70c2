/*
 * Deletes the entry keyed by the tuple (name, key) from the table that is the second argument of a
 * two-argument scope term, and returns the scope term itself. The call fails on a term of another
 * shape or when hashtable_remove_0_1 returns null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Removes the entry (name, key) from the table of the rule scope; the scope.
 */
public class dr_remove_from_rule_scope_0_2 extends Strategy
{
  public static dr_remove_from_rule_scope_0_2 instance = new dr_remove_from_rule_scope_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_remove_from_rule_scope_0_2");
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
    IStrategoTerm result = hashtable_remove_0_1.instance.invoke(context, term.getSubterm(1), context.getFactory().makeTuple(name, key)) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
