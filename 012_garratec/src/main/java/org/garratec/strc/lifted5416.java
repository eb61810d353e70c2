/*
 * Calls aux_$D$R$Rename$Var_0_2 on the current term with the values of t_2342 and u_2342,
 * returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5416 extends Strategy 
{ 
	TermReference t_2342;

	TermReference u_2342;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The two references must be assigned before invoke, because their values are read here.
		term = aux_$D$R$Rename$Var_0_2.instance.invoke(context, term, t_2342.value, u_2342.value);
		if(term == null) return null;
		return term;
	}
}
