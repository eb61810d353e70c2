/*
 * Matches the input with lit_1_0, passes the result through $Make_0_0 and binds it into a shared
 * TermReference, so repeated calls must agree on one value.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.lit_1_0;

final class ConsFirstLitMake extends Strategy 
{ 
	/**
	 * The caller must set this before invoke. ConsPairBuilder reads the bound value after its _2_0
	 * call.
	 */
	TermReference first;
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		if((result = lit_1_0.instance.invoke(context, term, _Id.instance)) == null) return null;
		{
		if((term = $Make_0_0.instance.invoke(context, result)) == null) return null;
		// Bind on first use, otherwise the result must match the bound value
		if(this.first.value == null)
			this.first.value = term;
		else if(this.first.value != term && !this.first.value.match(term))
		{
			term = null;
		}
		}
		return term;
	}
}
