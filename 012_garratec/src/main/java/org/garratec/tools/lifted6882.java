/*
 * Forwards the current term and the values of q_3125 and r_3125 to aux_$Imported$From_p__0_2,
 * returning its result or null. Both references must be assigned before invoke runs.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6882 extends Strategy
{ 
	
	TermReference q_3125;
	TermReference r_3125;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Imported$From_p__0_2.instance.invoke(context, term, q_3125.value, r_3125.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
