/*
 * Calls $Rule_3_0 on the current term with first, second and third in that order, and returns its
 * result; null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RuleStrategyA extends Strategy { 
	Strategy first;
	Strategy second;
	Strategy third;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = $Rule_3_0.instance.invoke(context, term, this.first, this.second, this.third);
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
