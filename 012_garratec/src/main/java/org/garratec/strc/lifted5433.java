/*
 * Invokes aux_$Cong$Defined_0_3 on the current term with the values of b_2352, c_2352 and a_2352.
 * The three references must be assigned before this runs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5433 extends Strategy
{
	TermReference b_2352;
	TermReference c_2352;
	TermReference a_2352;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_3.instance.invoke(context, term, b_2352.value, c_2352.value, a_2352.value);
		if(term == null) return null;
		return term;
	}
}
