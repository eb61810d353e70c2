/*
 * Extracts a name from the input term, surrounds it with strc.const854 on both sides as a single
 * string, and then tries lifted4469 on that string.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.oncetd_1_0;
import org.garratec.stratego_lib.try_1_0;

public class dyn_rule_traced_name_0_0 extends Strategy
{ 

	 public static dyn_rule_traced_name_0_0 instance = new dyn_rule_traced_name_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		    ITermFactory termFactory = context.getFactory();
		    context.push("dyn_rule_traced_name_0_0"); 
		    // Starts unbound; lifted4468 receives it through c_2004, and oncetd_1_0 stops at the
		    // first subterm where lifted4468 succeeds.
		    TermReference name = new TermReference(); 
				lifted4468 tracedRuleName = new lifted4468();
				tracedRuleName.c_2004 = name;
		    term = oncetd_1_0.instance.invoke(context, term, tracedRuleName); 
		    // Success of the traversal alone is not enough: the name must also have been bound.
		    if (term == null || name.value == null) { context.popOnFailure(); return null; } 
		    term = termFactory.makeTuple(strc.const854, name.value, strc.const854); 
		    term = conc_strings_0_0.instance.invoke(context, term); 
		    if (term == null) { context.popOnFailure(); return null; } 
		    // try_1_0 keeps the concatenated string if lifted4469 fails.
		    term = try_1_0.instance.invoke(context, term, lifted4469.instance); 
		    if (term == null) { context.popOnFailure(); return null; } 
	    context.popOnSuccess(); 
	    return term;
	    }
}
