/*
 * Applies aux_$D$R$Rename$Var_0_2 to the current term with the values of z_2342 and a_2343. Both
 * references must be assigned before invoke, and a null result is passed back as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5417 extends Strategy
{
	TermReference z_2342;
	TermReference a_2343;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$D$R$Rename$Var_0_2.instance.invoke(context, term, z_2342.value, a_2343.value);
		if(term == null) return null;
		return term;
	}
}
