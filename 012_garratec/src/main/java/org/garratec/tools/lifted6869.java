/*
 * Forwards the current term and the values of k_3120 and l_3120 to aux_$Source$Path$Name_0_2,
 * returning its result or null. Both references must be assigned before invoke runs.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6869 extends Strategy
{ 
	
	TermReference k_3120;
	TermReference l_3120;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, k_3120.value, l_3120.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
