/*
 * Rewrites the input in two passes. First topdown_1_0 applies lifted4285 at each node from the
 * root downward. Then alltd_1_0 applies $Dummify$Term_0_0 at the outermost subterms where it
 * succeeds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;
import org.garratec.stratego_lib.topdown_1_0;

public class dummify_0_0 extends Strategy
{ 

	 public static dummify_0_0 instance = new dummify_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		    context.push("dummify_0_0"); 
		    term = topdown_1_0.instance.invoke(context, term, lifted4285.instance); 
		    if (term == null) { context.popOnFailure(); return null; } 
		    // This pass sees the result of the first one, so swapping the two passes would change
		    // which terms it meets.
		    term = alltd_1_0.instance.invoke(context, term, $Dummify$Term_0_0.instance); 
		    if (term == null) { context.popOnFailure(); return null; } 
	    context.popOnSuccess(); 
	    return term;
	    }
}
