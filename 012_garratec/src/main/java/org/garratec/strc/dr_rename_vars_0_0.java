/*
 * Runs lifted4298 on the input term inside dr_scope_1_1, with strc.const1573 as the scope
 * argument, so dynamic rules of that set defined during the run are scoped to it; a null result
 * fails the strategy.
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
		    IStrategoTerm input = null;
		    input = term; 
		    term = dr_scope_1_1.instance.invoke(context, input, lifted4298.instance, strc.const1573); 
		    if (term == null) { context.popOnFailure(); return null; } 
	    context.popOnSuccess(); 
	    return term;
	    }
}
