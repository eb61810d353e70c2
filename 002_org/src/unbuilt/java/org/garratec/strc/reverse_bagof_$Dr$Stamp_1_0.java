/*
 * Looks up the rules stored under strc.const1555 with the input term as key. It passes the lookup
 * result, a lifted5542 filter and the caller's collection strategy to reverse_filter_2_0. The
 * input is bound as key and original, handed to the filter as i_2387 and h_2387. Null from the
 * lookup becomes strc.constNil9, so only a failed filter makes the strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Dr$Stamp_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Dr$Stamp_1_0 instance = new reverse_bagof_$Dr$Stamp_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy collection) {
    context.push("reverse_bagof_DrStamp_1_0");
    final TermReference original = new TermReference();
    // Key and original are bound to the same input term; if either were already bound, the term
    // would have to be the same object or match it.
    final TermReference key = new TermReference();
    // Match arg
    if(key.value == null)
    { key.value = term; }
    else
    { if(!(key.value == term || key.value.match(term)))
      { context.popOnFailure(); return null; }}
    if(original.value == null)
    { original.value = term; }
    else
    { if(!(original.value == term || original.value.match(term)))
      { context.popOnFailure(); return null; }}

    // Build
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm found = null;
    IStrategoTerm result = null;
    current = term;
    ruleName = strc.const1555;
    found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key.value);
    if(found != null) { } else { found = strc.constNil9; }
    lifted5542 filter = new lifted5542();
    filter.h_2387 = original;
    filter.i_2387 = key;
    result = reverse_filter_2_0.instance.invoke(context, found, filter, collection);
    if(result == null)
    { context.popOnFailure(); return null; }

    // Result
    context.popOnSuccess();
    term = result;
    return term; 
  }
}
