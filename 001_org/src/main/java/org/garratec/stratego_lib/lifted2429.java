/*
 * Takes a two-element tuple (a, b) and calls aux_$Dr$Scoped$Config_0_1 with a in the first
 * argument slot and b in the second, returning its result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2429 extends Strategy 
{ 
	public static final lifted2429 instance = new lifted2429();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_54_0=null;
		// type 7: two-element tuple
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
		t_54_0=term.getSubterm(0);
		term = term.getSubterm(1);
		// Only the two elements reach the call, not the tuple itself.
		term = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, t_54_0, term);
		if(term == null) return null;
		return term;
		}
		// Any term that is not a two-element tuple fails here.
		return null;
	}
}
