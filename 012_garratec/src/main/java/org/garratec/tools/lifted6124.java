/*
 * Calls pp_sdf_stream_0_1 on the input with a_3046's value as argument, then sends a tuple of
 * tools.const2137 and that same value to fputs_0_0, returning its result or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputs_0_0;
import org.garratec.stratego_sdf.pp_sdf_stream_0_1;

final class lifted6124 extends Strategy 
{ 
	TermReference a_3046;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		ITermFactory termFactory = context.getFactory();
		term = pp_sdf_stream_0_1.instance.invoke(context, term, a_3046.value);
		if(term != null && a_3046.value != null)
		{
			// This replaces the pp_sdf_stream_0_1 result, so only that call's success matters
			// here.
			term = (termFactory.makeTuple(tools.const2137, a_3046.value));
			term = fputs_0_0.instance.invoke(context, term);
			if(term != null)
				return term;
		}
		return null;
	}
}
