/*
 * Delegates the current term, with the values of optionFirst and optionSecond, to
 * aux_$Option$Tree2$Sort_0_2.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OptionSortTwo extends Strategy 
{ 
	TermReference optionFirst;
	TermReference optionSecond;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// A null from the helper is passed back as this strategy's failure.
		term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, optionFirst.value, optionSecond.value);
		if(term == null) return null;
		return term;
	}
}
