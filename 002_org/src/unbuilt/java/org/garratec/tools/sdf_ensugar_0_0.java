/*
 * Applies lifted6338 in one topdown_1_0 pass over the input and returns the rewritten term. If
 * that pass fails, the context is popped and the strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

public class sdf_ensugar_0_0 extends Strategy 
{ 
	public static sdf_ensugar_0_0 instance = new sdf_ensugar_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		context.push("sdf_ensugar_0_0");
		term = topdown_1_0.instance.invoke(context, term, lifted6338.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
