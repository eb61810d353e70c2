/*
 * Builds two h_2004 instances linked through their h_2004 fields and invokes the first one on the
 * input. It returns that result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class desugar$Rule_0_0 extends Strategy 
{ 
	public static desugar$Rule_0_0 instance = new desugar$Rule_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// The pushed frame name has no dollar sign, so it differs from the class name.
		context.push("desugarRule_0_0");
		h_2004 h_2004_0 = new h_2004();
		h_2004 h_2004_1 = new h_2004();
		// The first instance points to the second, and the second points to itself.
		h_2004_0.h_2004 = h_2004_1;
		h_2004_1.h_2004 = h_2004_1;
		current = h_2004_0.invoke(context, current);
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
