/*
 * Keeps those elements of the input list that the closure lifted327 accepts, and makes the extra
 * term b available to that closure through t. The call fails only when retain_all fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.retain_all_1_0;

public class rtg_determinize_start_states_0_1 extends Strategy 
{ 
	
  public static rtg_determinize_start_states_0_1 instance = new rtg_determinize_start_states_0_1();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_41_0) 
  {
    // b is wrapped because the closure reads it through a TermReference field.
    final TermReference t_41_0 = new TermReference(b_41_0);
    context.push("rtg_determinize_start_states_0_1");		
    lifted327 closure = new lifted327();
    closure.t_484 = t_41_0;
    term = retain_all_1_0.instance.invoke(context, term, closure);
    if (term == null) 
    { 
      context.popOnFailure();	
      return null;
    }
    
    context.popOnSuccess();	
    return term;
  }
      

}
