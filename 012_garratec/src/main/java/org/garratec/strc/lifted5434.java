/*
 * Invokes aux_$Cong$Defined_0_2 on the current term with the values of t_2351 and s_2351, which
 * must be assigned first. Null is returned on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5434 extends Strategy
{
	TermReference t_2351;
	TermReference s_2351;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_2.instance.invoke(context, term, t_2351.value, s_2351.value);
		if(term == null) return null;
		return term;
	}
}
