/*
 * Calls aux_$My$Memo$R$T$G$Parse$Table_0_1 on the current term with parseTable's value.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ParseTableRefB extends Strategy 
{ 
	TermReference parseTable;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The helper's term or null becomes the result unchanged.
		term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, parseTable.value);
		if(term == null) return null;
		return term;
	}
}
