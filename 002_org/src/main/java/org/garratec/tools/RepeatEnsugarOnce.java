/*
 * Applies $Sdf$Ensugar_0_0 again and again with repeat until it stops succeeding. It then tries
 * $Sdf$Ensugar$Once_0_0 once, leaving the term as it was if that final rewrite fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class RepeatEnsugarOnce extends Strategy
{ 

	public static final RepeatEnsugarOnce instance = new RepeatEnsugarOnce() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = repeat_1_0.instance.invoke(context, term, $Sdf$Ensugar_0_0.instance);
		if (term == null) return null;
		term = try_1_0.instance.invoke(context, term, $Sdf$Ensugar$Once_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
