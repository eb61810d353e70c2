/*
 * Looks up the rules stored under strc.const1392 with the fixed key strc.constCons223, so the
 * lookup does not depend on the input term. It then filters the result through reverse_filter_2_0
 * using lifted5338 and the caller's collection strategy. The input is bound only as original,
 * which is the one reference the filter receives. It returns null only when the filter step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Current$Term_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Current$Term_1_0 instance = new reverse_bagof_$Current$Term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy collection) {
    context.push("reverse_bagof_CurrentTerm_1_0");
    final TermReference original = new TermReference();
    // Match arg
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
    ruleName = strc.const1392;
    found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, strc.constCons223);
    // A lookup that yields null is replaced by strc.constNil9 so filtering still runs.
    if(found != null) { } else { found = strc.constNil9; }
    lifted5338 filter = new lifted5338();
    filter.z_2277 = original;
    result = reverse_filter_2_0.instance.invoke(context, found, filter, collection);
    if(result == null)
    { context.popOnFailure(); return null; }

    // Result
    context.popOnSuccess();
    term = result;
    return term; 
  }
}
