/*
 * Runs aux_$Guard_0_2 on the current term with the values of two bound references, and passes back
 * its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class GuardWithTwoRefs extends Strategy 
{ 
	TermReference firstArg;
	TermReference secondArg;

	@Override
	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both references must be assigned before invoke; their values are passed in field order.
		term = aux_$Guard_0_2.instance.invoke(context, term, firstArg.value, secondArg.value);
		if (term == null) return null;
		
		return term;
	}
}
