/*
 * Looks up the dynamic rules stored under rule name tools.const2427 with the fixed key
 * tools.constCons629 and filters them with lifted7040. The input term reaches the filter strategy
 * only through the name reference and does not take part in the lookup.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Module$Name_0_0 extends Strategy 
{ 
  public static bigbagof_$Module$Name_0_0 instance = new bigbagof_$Module$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_ModuleName_0_0");
    TermReference name = new TermReference();
    // name holds the whole input term for lifted7040.
    if(name.value == null) {
      name.value = term;
    } else if(name.value != term && !name.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm current = null;
    savedTerm = term;
    ruleName = tools.const2427;
    current = savedTerm;
    // a failed lookup yields the empty list
    term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, tools.constCons629);
    if(term == null) {
      term = tools.constNil11;
    }
    lifted7040 filterStrategy = new lifted7040();
    filterStrategy.u_3204 = name;
    // A list from the filter is returned. A null ends in popOnFailure and null.
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } /* invoke */

}
