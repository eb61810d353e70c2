/*
 * Delegates to aux_$Inline$Strat_0_4 on the current term with four TermReference values, then ties
 * the result to the shared boundResult slot.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6012 extends Strategy 
{ 
	TermReference strategyName;
	TermReference strategyArgs;
	TermReference termArgs;
	TermReference call;
	/**
	 * The slot starts empty. The first success stores its result, and later calls succeed only if
	 * their result is the same object or matches it; for example, with f(1) stored, a result of
	 * f(2) gives null.
	 */
	TermReference boundResult;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Inline$Strat_0_4.instance.invoke(context, term, strategyName.value, strategyArgs.value, termArgs.value, call.value);
		if ( term == null ) 
			return null;
		// binds the result, or checks it against the earlier binding
		if (boundResult.value == null)
			boundResult.value = term;
		else if (boundResult.value != term && !boundResult.value.match(term))
			return null;
		return term;
	}
}
