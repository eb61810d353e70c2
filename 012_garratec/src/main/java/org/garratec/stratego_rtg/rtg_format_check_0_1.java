/*
 * Runs the two-strategy format check with false_0_0 and true_0_0 as its strategy arguments and b
 * as the grammar term. It returns whatever that check returns and fails when the check fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.false_0_0;
import org.garratec.stratego_lib.true_0_0;

public class rtg_format_check_0_1 extends Strategy 
{ 
	
  public static rtg_format_check_0_1 instance = new rtg_format_check_0_1();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_25_0) 
  {
    context.push("rtg_format_check_0_1");		
    term = rtg_format_check_2_1.instance.invoke(context, term, false_0_0.instance, true_0_0.instance, b_25_0);
    if (term == null) 
    { 
      context.popOnFailure();	
      return null;
    }
    
    context.popOnSuccess();	
    return term;
  }
      

}
