/*
 * Runs lifted_congdefs inside a dynamic-rule scope over the rule set in strc.constCongdefsRules,
 * so rules defined during the run are dropped afterwards; a null result signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

public class congdefs_0_0 extends Strategy 
{ 
  public static congdefs_0_0 instance = new congdefs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("congdefs_0_0");
    IStrategoTerm input = null;
    input = term;
    term = dr_scope_1_1.instance.invoke(context, input, lifted_congdefs.instance, strc.constCongdefsRules);
    // Null from the scope means lifted_congdefs failed, and the frame pushed above is popped
    // before the failure is returned.
    if(term == null) 
    { context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term; 
  }
}
