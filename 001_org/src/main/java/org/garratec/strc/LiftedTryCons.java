/*
 * Wraps LiftedConsListVar in the library try_1_0 strategy, so the Cons-to-ListVar rewrite applies
 * where the pattern matches; any null from try_1_0 is passed on.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class LiftedTryCons extends Strategy 
{ 
	public static final LiftedTryCons instance = new LiftedTryCons();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		{
		term = try_1_0.instance.invoke(context, term, LiftedConsListVar.instance);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
