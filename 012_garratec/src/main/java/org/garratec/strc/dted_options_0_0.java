/*
 * Passes lifted3415, lifted3416 and lifted3417 together to $Option_3_0 applied to the input term
 * and returns its result unchanged; a null from $Option_3_0 is reported as failure through
 * popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Option_3_0;

public class dted_options_0_0 extends Strategy
{ 

	 public static dted_options_0_0 instance = new dted_options_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		    context.push("dted_options_0_0"); 
		    term = $Option_3_0.instance.invoke(context, term, lifted3415.instance, lifted3416.instance, lifted3417.instance); 
		    if (term == null) { context.popOnFailure(); return null; } 
	    context.popOnSuccess(); 
	    return term;
	    }
}
