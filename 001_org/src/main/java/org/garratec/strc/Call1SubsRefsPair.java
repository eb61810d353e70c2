/*
 * Calls aux_$Subs$Arg$Call1_0_2 with the current term plus the values in firstRef and secondRef,
 * and returns that result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class Call1SubsRefsPair extends Strategy
{
	/**
	 * Read at call time rather than copied, so updates to these references show in later calls.
	 */
	TermReference firstRef;
	TermReference secondRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, current, firstRef.value, secondRef.value);
		if (result == null)
			return null;
		return result;
	}
}
