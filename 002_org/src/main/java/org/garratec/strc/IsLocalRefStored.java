/*
 * Calls aux_$Is$Local_0_2 with the current term and the terms in left and right, then binds or
 * checks its output against the result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class IsLocalRefStored extends Strategy
{ 
	TermReference left;
	TermReference right;
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;

		do
		{
		
			result = aux_$Is$Local_0_2.instance.invoke(context, term, left.value, right.value);

			if (result == null) break;
			// The first success stores its term; later successes must be the same object or match
			// it, or the call returns null.
			if(this.result.value == null) {
				this.result.value = result;
			} else if(this.result.value != result && !this.result.value.match(result)) {
				break;
			}
			return result;
		}
		while(false);
		return null;
	}

}
