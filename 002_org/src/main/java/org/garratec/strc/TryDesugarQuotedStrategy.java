/*
 * Applies $Desugar$Quoted_0_0 through try, so a term that the rule does not rewrite comes back
 * unchanged instead of failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryDesugarQuotedStrategy extends Strategy 
{ 
	/**
	 * There are no fields, so one shared instance serves every caller.
	 */
	public static final TryDesugarQuotedStrategy instance = new TryDesugarQuotedStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = try_1_0.instance.invoke(context, term, $Desugar$Quoted_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
