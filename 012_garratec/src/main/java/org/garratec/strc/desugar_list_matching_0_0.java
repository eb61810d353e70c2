/*
 * Builds two s_2008 instances linked through their s_2008 fields and invokes the first one on the
 * input. It returns the result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class desugar_list_matching_0_0 extends Strategy 
{ 
	public static desugar_list_matching_0_0 instance = new desugar_list_matching_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("desugar_list_matching_0_0");
		s_2008 s_2008_0 = new s_2008();
		s_2008 s_2008_1 = new s_2008();
		// The first instance points to the second, and the second points to itself.
		s_2008_0.s_2008 = s_2008_1;
		s_2008_1.s_2008 = s_2008_1;
		current = s_2008_0.invoke(context, current);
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
