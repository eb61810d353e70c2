/*
 * Calls aux_$Subs$Arg$Call1_0_2 with the current term and the values in firstRef and secondRef. It
 * then checks the result against resultRef before returning it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class Call1SubsRefsResult extends Strategy
{
	TermReference firstRef;
	TermReference secondRef;
	TermReference resultRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, current, firstRef.value, secondRef.value);
		if (result == null)
			return null;
		// The first success binds resultRef. Later successes must be the same object, or must
		// satisfy match against the bound value; otherwise invoke fails with null and the binding
		// is left unchanged.
		if (resultRef.value == null)
		{
			resultRef.value = result;
		}
		else if (resultRef.value == result 
		         || resultRef.value.match(result) )
		{
			// ok :)
		}
		else
		{
			return null;
		}
		return result;
	}
}
