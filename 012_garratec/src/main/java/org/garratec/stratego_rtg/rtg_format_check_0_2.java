/*
 * Runs rtg_format_check_2_2 with false_0_0 and true_0_0 as its strategy arguments and b and c as
 * its two term arguments. It returns that call's result and fails when that call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.false_0_0;
import org.garratec.stratego_lib.true_0_0;

public class rtg_format_check_0_2 extends Strategy 
{ 
	
  public static rtg_format_check_0_2 instance = new rtg_format_check_0_2();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_35_0, IStrategoTerm c_35_0) 
  {
    context.push("rtg_format_check_0_2");		
    term = rtg_format_check_2_2.instance.invoke(context, term, false_0_0.instance, true_0_0.instance, b_35_0, c_35_0);
    if (term == null) 
    { 
      context.popOnFailure();	
      return null;
    }
    
    context.popOnSuccess();	
    return term;
  }
      

}
