/*
 * Returns the dynamic rules stored under rule name tools.const2560, using the input term itself as
 * the key, narrowed by lifted7104. The same input is bound to both from and key, and both
 * references are passed to the filter strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Imported$From_p__0_0 extends Strategy 
{ 
  public static bigbagof_$Imported$From_p__0_0 instance = new bigbagof_$Imported$From_p__0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_ImportedFrom_p__0_0");
    TermReference from = new TermReference();
    TermReference key = new TermReference();
    // Both references end up holding the whole input term, so the filter sees it under two names.
    if(key.value == null) {
      key.value = term;
    } else if(key.value != term && !key.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if(from.value == null) {
      from.value = term;
    } else if(from.value != term && !from.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = null;
    current = term;
    // a failed lookup yields the empty list
    term = dr_lookup_all_rules_0_2.instance.invoke(context, current, tools.const2560, key.value);
    if(term == null) {
      term = tools.constNil11;
    }
    lifted7104 filterStrategy = new lifted7104();
    filterStrategy.f_3236 = from;
    filterStrategy.g_3236 = key;
    // When the filter returns a list, that list is the result. A null pops the frame with
    // popOnFailure and fails the strategy.
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } /* invoke */

}
