/*
 * Runs a fresh lifted6126 under try_1_0 on the input, handing it this object's a_3046 reference,
 * and returns whatever try_1_0 gives.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class lifted6125 extends Strategy 
{ 
	TermReference a_3046;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		lifted6126 closer0 = new lifted6126();
		// The reference object itself is shared, so both strategies read the same value.
		closer0.a_3046 = a_3046;
		term = try_1_0.instance.invoke(context, term, closer0);
		if(term == null) return null;
		return term;
	}
}
