/*
 * Applies lit_1_0 with _Id.instance and feeds its result to $Make_0_0, returning null if either
 * step fails. Unlike ConsFirstLitMake it binds nothing, so each call stands alone.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.lit_1_0;

final class LitMake extends Strategy 
{ 
	public static final LitMake instance = new LitMake();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		if((result = lit_1_0.instance.invoke(context, term, _Id.instance)) == null) return null;
		{
		if((term = $Make_0_0.instance.invoke(context, result)) == null) return null;
		}
		return term;
	}
}
