/*
 * Calls aux_$Dr$Stamp_0_2 on the current term with the values of n_2333 and o_2333, returning its
 * result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5394 extends Strategy 
{ 
	TermReference n_2333;

	TermReference o_2333;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both references must be assigned before invoke runs.
		term = aux_$Dr$Stamp_0_2.instance.invoke(context, term, n_2333.value, o_2333.value);
		if(term == null) return null;
		return term;
	}
}
