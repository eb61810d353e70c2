/*
 * Delegates to aux_$Is$Local_0_2 with the incoming term plus left's and right's held terms,
 * returning the delegate's result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class IsLocalRefThree extends Strategy
{ 
	TermReference left;
	TermReference right;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;

		do
		{
		
			// Both references are dereferenced at call time.
			result = aux_$Is$Local_0_2.instance.invoke(context, term, left.value, right.value);

			if (result == null) break;
			return result;
		}
		while(false);
		return null;
	}

}
