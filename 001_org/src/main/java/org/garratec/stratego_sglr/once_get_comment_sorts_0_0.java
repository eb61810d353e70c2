/*
 * Finds the dynamic-rule pointer for the comment-sorts rule and runs split_fetch_1_0 over the
 * pointed-to value with a CommentSortsFetchStrategy helper. It then flattens the pieces with
 * conc_0_0 and stores the outcome back into the rule's hashtable under the same key. The helper
 * shares inputRef, bound to the input term, and sortsRef, whose value becomes the result returned.
 * Every failure pops the context frame with popOnFailure and returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_get_comment_sorts_0_0 extends Strategy 
{ 
  public static once_get_comment_sorts_0_0 instance = new once_get_comment_sorts_0_0();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("once_get_comment_sorts_0_0");
    IStrategoTerm result = null;
    final TermReference inputRef = new TermReference();
    final TermReference sortsRef = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm lab = null;
    IStrategoTerm id = null;
    IStrategoTerm t = null;
    // inputRef is created just above, so this always binds the input term.
    if (inputRef.value == null)
      inputRef.value = term;
    else if (inputRef.value != term && !inputRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    lab = term;
    t = term;
    ruleName = stratego_sglr.constCommentSortsRule;
    current = t;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, ruleName, stratego_sglr.constCommentSortsKey);
    // the rule pointer is a (value, key, table) tuple
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      {
      context.popOnFailure();
      return null;
      }
    // The three parts are value, key and table; only the value is searched, while key and table
    // are kept for the write-back.
    id = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = id;
    final CommentSortsFetchStrategy fetch = new CommentSortsFetchStrategy();
    fetch.inputRef = inputRef;
    fetch.sortsRef = sortsRef;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if (term == null) { context.popOnFailure(); return null; }
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    // Overwrites the entry read through the pointer, so the stored rule value is replaced by the
    // concatenated list.
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
    term = lab;
    // sortsRef is set only by the fetch helper; if it stayed null the strategy fails even though
    // the table has already been updated.
    if (sortsRef.value == null)
      {
        context.popOnFailure();
        return null;
      }
    result = sortsRef.value;
    context.popOnSuccess();
    return result;
  }
}
