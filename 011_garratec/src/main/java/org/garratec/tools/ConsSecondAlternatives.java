/*
 * Runs _2_0 with _Id.instance and IterAlternatives as its strategies and passes the result to
 * $Make_0_0. The outcome is bound into the shared second reference, so later calls must produce an
 * equal or matching term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib._2_0;

final class ConsSecondAlternatives extends Strategy 
{ 
	/**
	 * ConsPairBuilder sets this before invoke.
	 */
	TermReference second;
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		if((result = _2_0.instance.invoke(context, term, _Id.instance, IterAlternatives.instance)) == null) return null;
		{
		if((term = $Make_0_0.instance.invoke(context, result)) == null) return null;
		// Bind on first use, otherwise the result must match the bound value
		if(this.second.value == null)
			this.second.value = term;
		else if(this.second.value != term && !this.second.value.match(term))
		{
			term = null;
		}
		}
		return term;
	}
}
