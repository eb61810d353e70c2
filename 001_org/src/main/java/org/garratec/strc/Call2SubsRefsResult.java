/*
 * Runs aux_$Subs$Arg$Call2_0_4 on the current term with the values of firstRef through fourthRef.
 * It then checks the result against resultRef before returning it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class Call2SubsRefsResult extends Strategy
{
	TermReference firstRef;
	TermReference secondRef;
	TermReference thirdRef;
	TermReference fourthRef;
	TermReference resultRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, current, firstRef.value, secondRef.value, thirdRef.value, fourthRef.value);
		if (result == null)
			return null;
		// An empty resultRef takes the first successful result. After that, a result must be the
		// same object or satisfy match against the bound value; if not, invoke returns null and
		// keeps the earlier binding.
		if (resultRef.value == null)
		{
			resultRef.value = result;
		}
		else if (resultRef.value == result 
		         || resultRef.value.match(result) ) 
		{
			// ok
		}
		else
		{
			return null;
		}
		return result;
	}
}
