/*
 * Runs aux_$Cong$Defined_0_3 on the current term with the values of j_2351, k_2351 and i_2351, in
 * that order. All three references must be set before invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5431 extends Strategy
{
	TermReference j_2351;
	TermReference k_2351;
	TermReference i_2351;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_3.instance.invoke(context, term, j_2351.value, k_2351.value, i_2351.value);
		if(term == null) return null;
		return term;
	}
}
