/*
 * Calls aux_$List$Tree2$Sort_0_2 on the current term with the values of listFirst and listSecond.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ListSortRefsThree extends Strategy 
{ 
	TermReference listFirst;
	TermReference listSecond;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Whatever the helper returns, a term or null, becomes this strategy's result.
		term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, term, listFirst.value, listSecond.value);
		if(term == null) return null;
		return term;
	}
}
