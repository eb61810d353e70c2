/*
 * Calls aux_$D$R$Rename$Var_0_2 on the current term with the values of d_2342 and e_2342, then
 * binds the result to f_2342.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5414 extends Strategy 
{ 
	TermReference d_2342;

	TermReference e_2342;

	/**
	 * This field receives the result. If it is already bound, invoke fails unless the new result
	 * is the same object or matches it.
	 */
	TermReference f_2342;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$D$R$Rename$Var_0_2.instance.invoke(context, term, d_2342.value, e_2342.value);
		if(term == null) return null;
		// bind the result, or fail if it differs from the value already bound
		if(f_2342.value == null)
			f_2342.value = term;
		else if(f_2342.value != term && !f_2342.value.match(term)) return null;
		return term;
	}
}
