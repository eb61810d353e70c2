/*
 * Forwards the current term and the values of k_3125 and l_3125 to aux_$Imported$From_p__0_2,
 * returning its result or null. Both references must be assigned before invoke runs.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6881 extends Strategy
{ 
	
	TermReference k_3125;
	TermReference l_3125;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Imported$From_p__0_2.instance.invoke(context, term, k_3125.value, l_3125.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
