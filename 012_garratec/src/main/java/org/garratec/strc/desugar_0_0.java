/*
 * Applies topdown_1_0 with lifted4402 to the input and returns the rewritten term, or null when
 * the traversal fails. desugar_def_0_0 passes this strategy as an argument to two of its
 * congruences.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class desugar_0_0 extends Strategy 
{ 
	public static desugar_0_0 instance = new desugar_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("desugar_0_0");
		current = org.garratec.stratego_lib.topdown_1_0.instance.invoke(context, current, org.garratec.strc.lifted4402.instance);
		if(current == null)
		{
			context.popOnFailure();
			return null;
		}
		else
		{
			context.popOnSuccess();
			return current;
		}
	}
}
