/*
 * Lists the dynamic rules stored under rule name tools.const2451 with the fixed key
 * tools.constCons629 and filters them through lifted7076. The input term is not part of the
 * lookup. It is passed to the filter through the input reference.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Rule$Prefix_0_0 extends Strategy 
{ 
  public static bigbagof_$Rule$Prefix_0_0 instance = new bigbagof_$Rule$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_RulePrefix_0_0");
    TermReference input = new TermReference();
    // Binds input to the whole current term for lifted7076 to read.
    if(input.value == null) {
      input.value = term;
    } else if(input.value != term && !input.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm current = null;
    savedTerm = term;
    ruleName = tools.const2451;
    current = savedTerm;
    // a failed lookup yields the empty list
    term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, tools.constCons629);
    if(term == null) {
      term = tools.constNil11;
    }
    lifted7076 filterStrategy = new lifted7076();
    filterStrategy.w_3221 = input;
    // On success the filtered list is returned. A null pops the frame as a failure and returns
    // null.
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } /* invoke */

}
