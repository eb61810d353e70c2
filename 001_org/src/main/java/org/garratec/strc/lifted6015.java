/*
 * Runs aux_$Inline$Strat_0_4 on the current term with the values of the four TermReference fields
 * and returns the result, or null if that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6015 extends Strategy 
{ 
	/**
	 * Assign all four references before invoke; their values are dereferenced directly.
	 */
	TermReference strategyName;
	TermReference strategyArgs;
	TermReference termArgs;
	TermReference call;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Inline$Strat_0_4.instance.invoke(context, term, strategyName.value, strategyArgs.value, termArgs.value, call.value);
		if ( term == null ) 
			return null;
		return term;
	}
}
