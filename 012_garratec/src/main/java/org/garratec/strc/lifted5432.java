/*
 * Runs aux_$Cong$Defined_0_2 on the current term with the values of a_2351 and z_2350. Both must
 * be set beforehand, and null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5432 extends Strategy
{
	TermReference a_2351;
	TermReference z_2350;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_2.instance.invoke(context, term, a_2351.value, z_2350.value);
		if(term == null) return null;
		return term;
	}
}
