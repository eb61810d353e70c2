/*
 * Applies s, wrapped in a fresh VarListMatch, across the input term with alltd_1_0 and returns the
 * rewritten term, failing when the traversal returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

public class dlm_in_match_1_0 extends Strategy
{ 

	 public static dlm_in_match_1_0 instance = new dlm_in_match_1_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) { 
		    context.push("dlm_in_match_1_0"); 
				// A new wrapper is built on each call, so s set through the strategy field is
				// never shared between calls.
				VarListMatch dlmMkAll = new VarListMatch();
				dlmMkAll.strategy = s;
		    // alltd_1_0 rewrites only the outermost subterms the wrapper accepts. s is handed over
		    // through strategy.
		    term = alltd_1_0.instance.invoke(context, term, dlmMkAll); 
		    if (term == null) { context.popOnFailure(); return null; } 
	    context.popOnSuccess(); 
	    return term;
	    }
}
