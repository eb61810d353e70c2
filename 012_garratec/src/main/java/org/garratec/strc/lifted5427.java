/*
 * Calls aux_$Cong$Defined_0_3 on the current term with the values of s_2349, t_2349 and r_2349.
 * All three references must be assigned before invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5427 extends Strategy
{
	TermReference s_2349;
	TermReference t_2349;
	TermReference r_2349;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_3.instance.invoke(context, term, s_2349.value, t_2349.value, r_2349.value);
		if(term == null) return null;
		return term;
	}
}
