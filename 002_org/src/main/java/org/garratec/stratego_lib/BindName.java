/*
 * Binds the shared name reference to the current term on first use; later calls succeed only for
 * terms matching that binding, and the term is returned unchanged.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindName extends Strategy 
{
	 TermReference name; 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		if(name.value == null)
		  name.value = term;
		else if(name.value != term)
			if(!name.value.match(term))
				return null;
		return term;
	}

}
