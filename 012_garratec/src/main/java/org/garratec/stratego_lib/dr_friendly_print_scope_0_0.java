/*
 * Formats one scope as its constructor name and first argument, then one indented line per key of
 * its table in the form key -> value. The whole block is written to stderr in a single print. The
 * term must be an application with at least two arguments, and the table is found through
 * DynamicRuleSets.table.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Prints a scope, its labels and its rules, to stderr; the term.
 */
public class dr_friendly_print_scope_0_0 extends Strategy
{
  public static dr_friendly_print_scope_0_0 instance = new dr_friendly_print_scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dr_friendly_print_scope_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() < 2) { context.popOnFailure(); return null; }
    IStrategoTerm table = DynamicRuleSets.table(term);
    // Header line: for a scope S([l], t), it reads S [l].
    StringBuilder b = new StringBuilder(((IStrategoAppl) term).getConstructor().getName()).append(' ').append(term.getSubterm(0)).append('\n');
    // Values are looked up key by key in the order hashtable_keys_0_0 lists the keys, so the
    // printed lines follow that order.
    for (IStrategoTerm key : StrategoSupport.elements(hashtable_keys_0_0.instance.invoke(context, table)))
      b.append("  ").append(key).append(" -> ").append(hashtable_get_0_1.instance.invoke(context, table, key)).append('\n');
    System.err.print(b);
    context.popOnSuccess();
    return term;
  }
}
