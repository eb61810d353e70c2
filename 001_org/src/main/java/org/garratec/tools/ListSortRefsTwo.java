/*
 * Runs aux_$List$Tree2$Sort_0_2 on the current term with listFirst and listSecond, then records
 * the result in listResult.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ListSortRefsTwo extends Strategy 
{ 
	TermReference listFirst;
	TermReference listSecond;
	/**
	 * Holds the first successful result. If a later call yields a term that is neither the same
	 * object nor a match, invoke returns null and the stored term stays.
	 */
	TermReference listResult;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, term, listFirst.value, listSecond.value);
		if(term != null)
		{
			// bind the result, or require it to match an earlier binding
			if(listResult.value == null)
			listResult.value = term;
			else if(listResult.value != term && !listResult.value.match(term)) return null;
			return term;
		}
		return null;
	}
}
