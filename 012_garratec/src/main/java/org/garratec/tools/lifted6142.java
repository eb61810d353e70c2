/*
 * Ignores its input and returns the term held in e_3048, or null while that reference holds no
 * value.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6142 extends Strategy 
{ 
	TermReference e_3048;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		if(e_3048.value == null)
			return null;
		term = e_3048.value;
		return term;
	}
}
