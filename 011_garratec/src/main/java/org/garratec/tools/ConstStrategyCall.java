/*
 * Ignores its input and applies the injected strategy to tools.const2175. It returns that
 * strategy's result, or null when the strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstStrategyCall extends Strategy 
{ 
	Strategy strategy;
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		if((result = this.strategy.invoke(context, tools.const2175)) == null) return null;
		term = result;
		return term;
	}
}
