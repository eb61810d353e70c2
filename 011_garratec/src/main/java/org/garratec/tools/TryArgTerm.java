/*
 * Passes the input to try_1_0 with ArgOrZeroArg as the argument strategy, and returns whatever
 * try_1_0 yields, null included.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryArgTerm extends Strategy 
{ 
	public static final TryArgTerm instance = new TryArgTerm();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		if((result = try_1_0.instance.invoke(context, term, ArgOrZeroArg.instance)) == null) return null;
		term = result;
		return term;
	}
}
