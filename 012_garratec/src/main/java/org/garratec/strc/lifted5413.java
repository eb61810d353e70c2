/*
 * Calls aux_$D$R$Rename$Var_0_2 on the current term with the values of w_2341 and x_2341,
 * returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5413 extends Strategy 
{ 
	TermReference w_2341;

	TermReference x_2341;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both references must be assigned before invoke runs.
		term = aux_$D$R$Rename$Var_0_2.instance.invoke(context, term, w_2341.value, x_2341.value);
		if(term == null) return null;
		return term;
	}
}
