/*
 * Applies aux_$Subs$Arg$Call2_0_4 to the current term with the four referenced values, in field
 * order, and returns its result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class Call2SubsRefsC extends Strategy
{
	/**
	 * Values are fetched at call time, so updates made between calls are picked up.
	 */
	TermReference firstRef;
	TermReference secondRef;
	TermReference thirdRef;
	TermReference fourthRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, current, firstRef.value, secondRef.value, thirdRef.value, fourthRef.value);
		if (result == null)
			return null;
		return result;
	}
}
