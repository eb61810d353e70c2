/*
 * Runs aux_$Memo_0_2 on the current term with the values of y_1427 and z_1427 as extra arguments,
 * returning its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2424 extends Strategy 
{ 
	TermReference y_1427;
	TermReference z_1427;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both references are read here, so they must be set before invoke.
		term = aux_$Memo_0_2.instance.invoke(context, term, y_1427.value, z_1427.value);
		if(term == null) return null;
		return term;
	}
}
