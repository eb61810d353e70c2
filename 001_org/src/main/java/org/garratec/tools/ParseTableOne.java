/*
 * Takes an (input, parseTable) pair and returns whatever aux_$My$Memo$R$T$G$Parse$Table_0_1
 * produces for those two terms, or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ParseTableOne extends Strategy   
{   
	public static final ParseTableOne instance = new ParseTableOne();   

		@Override  
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm input = null;  
		IStrategoTerm parseTable = null;  
		// The two unbraced ifs act as one check, TUPLE with exactly two subterms, before anything
		// is read.
		if(term.getTermType() == IStrategoTerm.TUPLE)
		if(term.getSubtermCount() == 2)
		{
			input = term.getSubterm(0);  
			parseTable = term.getSubterm(1);  
			term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, input, parseTable);
			if(term != null) return term;
		}
		return null;
	}
}
