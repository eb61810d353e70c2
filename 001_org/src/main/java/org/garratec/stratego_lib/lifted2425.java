/*
 * Runs aux_$Memo_0_2 on the current term with the values of e_1428 and f_1428 as extra arguments,
 * returning its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2425 extends Strategy 
{ 
	TermReference e_1428;
	TermReference f_1428;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both references are read here, so they must be set before invoke.
		term = aux_$Memo_0_2.instance.invoke(context, term, e_1428.value, f_1428.value);
		if(term == null) return null;
		return term;
	}
}
