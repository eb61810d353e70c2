/*
 * Calls $Rule_3_0 on the current term with the one held strategy passed in all three strategy
 * positions, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RuleSameStrategy extends Strategy { 
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = $Rule_3_0.instance.invoke(context, term, this.strategy, this.strategy, this.strategy);
		if (term != null)
		{
		}
		else
		{
			term = null;
		}
		return term;
	}
}
