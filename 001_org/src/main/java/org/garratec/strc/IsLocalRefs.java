/*
 * Calls aux_$Is$Local_0_2 on the current term, with the values of firstRef and secondRef as its
 * two term arguments, and returns the result or null. Both references are read at call time.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** 
 * Auxiliary strategy for {@link org.garratec.strc}. 
 */
final class IsLocalRefs extends Strategy
{

	TermReference firstRef;
	TermReference secondRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = aux_$Is$Local_0_2.instance.invoke(context, current, firstRef.value, secondRef.value);
		if(current == null) return null;
		return current;
	}

}
