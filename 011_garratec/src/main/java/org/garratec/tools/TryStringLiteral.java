/*
 * Delegates to try_1_0 with StringLiteralUnquote as the argument strategy and returns its result
 * directly. A null from try_1_0 is the only way this class fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryStringLiteral extends Strategy 
{ 
	public static final TryStringLiteral instance = new TryStringLiteral();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		if((result = try_1_0.instance.invoke(context, term, StringLiteralUnquote.instance)) == null) return null;
		term = result;
		return term;
	}
}
