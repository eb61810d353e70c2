/*
 * Passes the current term and operandRef's value to aux_$Always$Needed_0_1 and returns its result,
 * or null when that call fails. operandRef is read on each call, so it must be set before invoke
 * runs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** 
 * Auxiliary strategy for {@link org.garratec.strc}. 
 */
final class AlwaysNeededOperand3 extends Strategy
{

	TermReference operandRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = aux_$Always$Needed_0_1.instance.invoke(context, current, operandRef.value);
		if(current == null) return null;
		return current;
	}

}
