/*
 * Runs aux_$Dr$Scoped$Config_0_1 on the current term, passing the value of w_1431 as the extra
 * argument, and returns its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2432 extends Strategy 
{ 
	TermReference w_1431;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// w_1431 must be assigned before invoke, because its value is read here.
		term = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, term, w_1431.value);
		if(term == null) return null;
		return term;
	}
}
