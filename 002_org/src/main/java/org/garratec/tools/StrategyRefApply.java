/*
 * Calls ParameterizedStrategy with the current term and the strategy held in strategyRef, and
 * returns its result or failure directly.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class StrategyRefApply extends Strategy
{ 

	Strategy strategyRef ;

	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = ParameterizedStrategy.instance.invoke(context, term, strategyRef);
		if (term == null) return null;
		return term;
	}
}
