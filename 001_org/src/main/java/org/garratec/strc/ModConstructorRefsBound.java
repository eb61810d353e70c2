/*
 * Calls aux_$Mod$Constructor_0_2 with the values of firstRef and secondRef, then checks the result
 * against the term held in boundRef.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** 
 * Auxiliary strategy for {@link org.garratec.strc}. 
 */
final class ModConstructorRefsBound extends Strategy
{

	TermReference firstRef;
	TermReference secondRef;
	TermReference boundRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = aux_$Mod$Constructor_0_2.instance.invoke(context, current, firstRef.value, secondRef.value);
		
		if(current == null) return null;
		
		// The first success fills an empty boundRef and is returned, so later calls compare
		// against it.
		if(boundRef.value == null)
		{
			boundRef.value = current;
			return current;
		}
		
		// A later result passes only if it is the same object as the bound term or matches it;
		// otherwise the step returns null.
		if(boundRef.value == current || boundRef.value.match(current))
			return current;
		
		return null;
	}

}
