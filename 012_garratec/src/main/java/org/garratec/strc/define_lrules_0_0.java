/*
 * Applies bottomup_1_0 with lifted4523 to the input and returns the result, or null when the
 * traversal fails. The frame pushed at entry is popped on both paths, which keeps the context
 * stack balanced.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class define_lrules_0_0 extends Strategy 
{ 
	public static define_lrules_0_0 instance = new define_lrules_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("define_lrules_0_0");
		current = org.garratec.stratego_lib.bottomup_1_0.instance.invoke(context, current, org.garratec.strc.lifted4523.instance);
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
