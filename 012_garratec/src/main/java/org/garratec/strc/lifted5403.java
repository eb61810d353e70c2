/*
 * Calls aux_$Left$Hand$Side_0_2 on the current term with the values of q_2337 and r_2337,
 * returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5403 extends Strategy 
{ 
	TermReference q_2337;

	TermReference r_2337;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both references must be assigned before invoke runs.
		term = aux_$Left$Hand$Side_0_2.instance.invoke(context, term, q_2337.value, r_2337.value);
		if(term == null) return null;
		return term;
	}
}
