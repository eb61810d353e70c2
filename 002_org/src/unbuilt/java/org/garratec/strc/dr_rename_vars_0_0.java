/*
 * Runs lifted4408 on the input inside dr_scope_1_1, using the constant strc.const1620 as the
 * scoped rule-set name, so rules of that set defined during lifted4408 are scoped to this call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

public class dr_rename_vars_0_0 extends Strategy 
{ 
   public static dr_rename_vars_0_0 instance = new dr_rename_vars_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("dr_rename_vars_0_0");
    IStrategoTerm h_2005 = null;
    h_2005 = term;
    // A failure of the scoped run fails the strategy, and the input is not returned.
    term = dr_scope_1_1.instance.invoke(context, h_2005, lifted4408.instance, strc.const1620);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
