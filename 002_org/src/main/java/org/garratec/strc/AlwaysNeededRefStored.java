/*
 * Calls aux_$Always$Needed_0_1 with the current term and value's term, then binds or checks the
 * outcome against the result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AlwaysNeededRefStored extends Strategy
{ 
	TermReference value;
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;

		do
		{
		
			result = aux_$Always$Needed_0_1.instance.invoke(context, term, value.value);

			if (result == null) break;
			// The first success stores its term; a later success passes only if it is the same
			// object or matches the stored term.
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
