/*
 * Runs aux_$Memo_0_2 on the current term with the values of i_1427 and j_1427, then binds the
 * result into k_1427 or checks it against the value already bound.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2422 extends Strategy 
{ 
	TermReference k_1427;
	TermReference i_1427;
	TermReference j_1427;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Memo_0_2.instance.invoke(context, term, i_1427.value, j_1427.value);
		if(term == null) return null;
		// bind the result, or require it to match the already bound one
		if(k_1427.value == null) 
			k_1427.value = term;
		else if(k_1427.value != term && !k_1427.value.match(term))
			return null;
		return term;
	}
}
