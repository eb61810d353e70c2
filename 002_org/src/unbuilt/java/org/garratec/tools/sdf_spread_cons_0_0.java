/*
 * Rewrites the input with two topdown_1_0 passes, first with lifted6305 and then with lifted6307.
 * The second pass runs over the result of the first, and failure of either pass fails the strategy
 * after popping the context.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

public class sdf_spread_cons_0_0 extends Strategy 
{ 
	public static sdf_spread_cons_0_0 instance = new sdf_spread_cons_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		context.push("sdf_spread_cons_0_0");
		term = topdown_1_0.instance.invoke(context, term, lifted6305.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		term = topdown_1_0.instance.invoke(context, term, lifted6307.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
