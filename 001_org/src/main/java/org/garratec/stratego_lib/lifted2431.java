/*
 * Runs aux_$Dr$Scoped$Config_0_1 on the current term with the value of m_1431, then binds the
 * result into n_1431 or requires it to match the value already bound.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2431 extends Strategy 
{ 
	TermReference n_1431;
	TermReference m_1431;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, term, m_1431.value);
		if(term == null) return null;
		// bind the result, or require it to match the already bound one
		if(n_1431.value == null) 
			n_1431.value = term;
		else if(n_1431.value != term && !n_1431.value.match(term))
			return null;
		return term;
	}
}
