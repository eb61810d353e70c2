/*
 * Delegates to try_1_0 with IntArgOrSelector, whose three-way fallback produces the converted
 * term. The value from try_1_0 is returned directly, and a null result propagates as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryQuotedArgument extends Strategy 
{ 
	public static final TryQuotedArgument instance = new TryQuotedArgument();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		if((result = try_1_0.instance.invoke(context, term, IntArgOrSelector.instance)) == null) return null;
		term = result;
		return term;
	}
}
