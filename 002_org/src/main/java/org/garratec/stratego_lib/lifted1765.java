/*
 * Runs debug_0_0 on the input, then calls dr_get_rule_set_0_1 with that result as both the current
 * term and the term argument, and passes the rule set it yields to dr_friendly_print_rule_set_0_0.
 * A failure in any of the three calls returns null; on success the debug_0_0 result is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1765 extends Strategy
{ 
  public static final lifted1765 instance = new lifted1765();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    org.spoofax.interpreter.terms.IStrategoTerm x = null;
    org.spoofax.interpreter.terms.IStrategoTerm y = null;
    org.spoofax.interpreter.terms.IStrategoTerm z = null;
    org.spoofax.interpreter.terms.IStrategoTerm y_1_0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm y_0_0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm z_0_0 = null;
    term = debug_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // These chained assignments all alias one value, so x, y and z end up holding the same term
    // that debug_0_0 returned.
    y_0_0 = y_1_0 = term;
    y = y_1_0;
    z_0_0 = y_0_0;
    z = z_0_0;
    x = term;
    term = dr_get_rule_set_0_1.instance.invoke(context, term, z);
    if(term == null) return null;
    term = dr_friendly_print_rule_set_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // Restoring x discards the result of dr_friendly_print_rule_set_0_0, so callers get the
    // debug_0_0 result back.
    term = x;
    return term;
  }
}
