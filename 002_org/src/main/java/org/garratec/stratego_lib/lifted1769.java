/*
 * Calls dr_set_rule_0_3 twice on the input x, first with const720, const722 and const723, then
 * with const720, const725 and const726. It then applies lifted1770 to the elements of x through
 * reverse_map_1_0 and runs dr_friendly_print_scope_0_0 over the resulting list with map_1_0. Any
 * failed step returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1769 extends Strategy
{ 
  public static final lifted1769 instance = new lifted1769();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    org.spoofax.interpreter.terms.IStrategoTerm x = null;
    org.spoofax.interpreter.terms.IStrategoTerm y = null;
    org.spoofax.interpreter.terms.IStrategoTerm z = null;
    x = term;
    y = stratego_lib.const720;
    z = stratego_lib.const722;
    term = dr_set_rule_0_3.instance.invoke(context, x, y, z, stratego_lib.const723);
    if(term == null) return null;
    // Resets the term to x, because the second dr_set_rule_0_3 call must act on the original input
    // rather than on the first call's result.
    term = x;
    y = stratego_lib.const720;
    z = stratego_lib.const725;
    term = dr_set_rule_0_3.instance.invoke(context, term, y, z, stratego_lib.const726);
    if(term == null) return null;
    // Both rule-setting calls finish before the mapping, so lifted1770 runs after they are in
    // place.
    term = reverse_map_1_0.instance.invoke(context, x, lifted1770.instance);
    if(term == null) return null;
    term = map_1_0.instance.invoke(context, term, dr_friendly_print_scope_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
