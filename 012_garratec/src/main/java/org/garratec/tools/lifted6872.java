/*
 * Forwards the current term and the values of h_3121 and i_3121 to aux_$Source$Path$Name_0_2,
 * returning its result or null. Both references must be assigned before invoke runs.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6872 extends Strategy
{ 
	
	TermReference h_3121;
	TermReference i_3121;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, h_3121.value, i_3121.value);
		if(term == null)
		{
			return null;
		}
		return term;
	}

}
