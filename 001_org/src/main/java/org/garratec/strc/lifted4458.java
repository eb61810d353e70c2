/*
 * Runs lifted4459 on the input inside dr_scope_1_1 for the rule name strc.const1458_001. Dynamic
 * rules of that name that are added during the run are therefore limited to this call, and a
 * failure inside the scope fails this strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted4458 extends Strategy 
{ 
  public static final lifted4458 instance = new lifted4458();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = null;
    input = term;
    term = dr_scope_1_1.instance.invoke(context, input, lifted4459.instance, strc.const1458_001);
    if(term == null) return null;
    return term;
  }
}
