/*
 * Runs aux_$My$Memo$R$T$G$Parse$Table_0_1 on the current term with parseTableFirst's value, then
 * records the result in parseTableResult.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ParseTableResult extends Strategy 
{ 
	TermReference parseTableFirst;
	/**
	 * Stays null until the first success stores a term. A later result that is neither identical
	 * nor matching makes invoke return null.
	 */
	TermReference parseTableResult;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, parseTableFirst.value);
		if(term != null)
		{
			// bind the result, or require it to match an earlier binding
			if(parseTableResult.value == null)
			parseTableResult.value = term;
			else if(parseTableResult.value != term && !parseTableResult.value.match(term)) return null;
			return term;
		}
		return null;
	}
}
