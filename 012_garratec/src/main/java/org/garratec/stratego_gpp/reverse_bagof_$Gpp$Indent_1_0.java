/*
 * Looks up the dynamic rule named by const170 with the whole input term as key. It then runs
 * reverse_filter_2_0 over the found entries with a filter built from the key reference and the
 * caller's strategy. A missing rule set becomes an empty list before filtering, so only the filter
 * step can make the strategy fail.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

@SuppressWarnings("all") public class reverse_bagof_$Gpp$Indent_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Gpp$Indent_1_0 instance = new reverse_bagof_$Gpp$Indent_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    context.push("reverse_bagof_GppIndent_1_0");
    // A fresh reference starts empty, so the first branch below stores the input term in it.
    TermReference termRef = new TermReference();
    IStrategoTerm key = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleName = null;
    if (termRef.value == null)
    {
      termRef.value = term;
    }
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    key = term;
    ruleName = stratego_gpp.const170;
    lookupTerm = key;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_gpp.constCons47);
    if (term == null)
    {
      // Treating a failed lookup as the empty list lets the filter run and succeed on no entries
      // instead of failing.
      term = stratego_gpp.constNil2;
    }
    // The filter shares the reference that holds the original key term.
    lifted189 filter = new lifted189();
    filter.i_360 = termRef;
    term = reverse_filter_2_0.instance.invoke(context, term, filter, strategy);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
