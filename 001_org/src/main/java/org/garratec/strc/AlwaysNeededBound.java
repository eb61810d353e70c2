/*
 * Runs aux_$Always$Needed_0_1 on the current term with sourceRef's value, then checks that result
 * against a term held in boundRef.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** 
 * Auxiliary strategy for {@link org.garratec.strc}. 
 */
final class AlwaysNeededBound extends Strategy
{

	TermReference sourceRef;
	TermReference boundRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = aux_$Always$Needed_0_1.instance.invoke(context, current, sourceRef.value);
		
		if(current == null) return null;
		
		// An empty boundRef means nothing is bound yet, so the first success is stored there, and
		// later successes must agree with it.
		if(boundRef.value == null)
		{
			boundRef.value = current;
			return current;
		}
		
		// Passes if the result is the very same object or matches the bound term; otherwise the
		// step fails with null even though the call succeeded.
		if(boundRef.value == current || boundRef.value.match(current))
			return current;
		
		return null;
	}

}
