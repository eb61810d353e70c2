/*
 * Forwards the current term and the values of n_3124 and o_3124 to aux_$Imported$From_p__0_2,
 * returning its result or null. Both references must be assigned before invoke runs.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6878 extends Strategy
{ 
	
	TermReference n_3124;
	TermReference o_3124;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Imported$From_p__0_2.instance.invoke(context, term, n_3124.value, o_3124.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
