/*
 * Looks up the input term through dr_lookup_rule with const2451 and constCons629. fetch_elem,
 * given a RulePrefixRef that holds the input, then picks the result out of what the lookup
 * returned. Failure of either step yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class $Rule$Prefix_0_0 extends Strategy 
{ 
    public static $Rule$Prefix_0_0 instance = new $Rule$Prefix_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("RulePrefix_0_0");
    TermReference d_3223 = new TermReference();
    IStrategoTerm g_3223 = null, i_3223 = null, j_3223 = null;
    // d_3223 is a new reference, so this binds the input and the match branch is not reached here.
    if(d_3223.value == null) {
      d_3223.value = term;
    } else if(d_3223.value != term && !d_3223.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    i_3223 = term;
    g_3223 = tools.const2451;
    j_3223 = i_3223;
    term = org.garratec.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, j_3223, g_3223, tools.constCons629);
    if(term != null) {
      // RulePrefixRef receives the reference object that holds the input term.
      RulePrefixRef lifted7080_1_0 = new RulePrefixRef();
      lifted7080_1_0.ref = d_3223;
      term = org.garratec.stratego_lib.fetch_elem_1_0.instance.invoke(context, term, lifted7080_1_0);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
