/*
 * Ignores its input and calls fclose_0_0 on the term held in a_3046, returning that result; a null
 * reference value or a null from fclose_0_0 gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class lifted6126 extends Strategy 
{ 
	TermReference a_3046;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if(a_3046.value != null)
		{
			term = fclose_0_0.instance.invoke(context, a_3046.value);
			if(term != null)
				return term;
		}
		return null;
	}
}
