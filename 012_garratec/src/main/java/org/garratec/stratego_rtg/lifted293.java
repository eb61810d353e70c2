/*
 * Renders the types bound in f_476 as a string and passes it to debug_1_0 with lifted294.instance
 * as its strategy argument, failing if f_476 is unbound or either call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.debug_1_0;

final class lifted293 extends Strategy {
	TermReference f_476;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(f_476.value == null) return null;
		term = rtgfc_types_to_string_0_0.instance.invoke(context, f_476.value);
		if(term == null) return null;
		term = debug_1_0.instance.invoke(context, term, lifted294.instance);
		if(term == null) return null;

		return term;
	}
}
