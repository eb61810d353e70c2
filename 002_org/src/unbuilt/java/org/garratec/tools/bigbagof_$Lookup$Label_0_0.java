/*
 * Returns the dynamic rules stored under rule name tools.const2410, keyed by the input term
 * itself, after filtering them with lifted7031. The input is bound to both key and matched, and
 * both are handed to the filter strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Lookup$Label_0_0 extends Strategy 
{ 
  public static bigbagof_$Lookup$Label_0_0 instance = new bigbagof_$Lookup$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_LookupLabel_0_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    // key provides the lookup key and matched is read by the filter. Both hold the same input
    // term.
    if(key.value == null) {
      key.value = term;
    } else if(key.value != term && !key.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if(matched.value == null) {
      matched.value = term;
    } else if(matched.value != term && !matched.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = null;
    current = term;
    // a failed lookup yields the empty list
    term = dr_lookup_all_rules_0_2.instance.invoke(context, current, tools.const2410, key.value);
    if(term == null) {
      term = tools.constNil11;
    }
    lifted7031 filterStrategy = new lifted7031();
    filterStrategy.r_3200 = matched;
    filterStrategy.s_3200 = key;
    // The filtered list is the result. If the filter returns null, the frame is popped as a
    // failure and null is returned.
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } /* invoke */

}
