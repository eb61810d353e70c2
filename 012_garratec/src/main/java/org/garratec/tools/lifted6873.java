/*
 * Forwards the current term and the values of n_3121 and o_3121 to aux_$Source$Path$Name_0_2,
 * returning its result or null. Both references must be assigned before invoke runs.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6873 extends Strategy
{ 
	
	TermReference n_3121;
	TermReference o_3121;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, n_3121.value, o_3121.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
