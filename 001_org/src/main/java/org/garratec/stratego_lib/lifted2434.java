/*
 * Runs aux_$Dr$Scoped$Config_0_1 on the current term, passing the value of l_1432 as the extra
 * argument, and returns its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2434 extends Strategy 
{ 
	TermReference l_1432;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// l_1432 must be assigned before invoke, because its value is read here.
		term = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, term, l_1432.value);
		if(term == null) return null;
		return term;
	}
}
