/*
 * Applies aux_$Imported$From_0_2 to the current term, passing the current values of the shared
 * svar_M and svar_L references.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5063 extends Strategy
{ 
	/**
	 * These fields are read on every call, so they must be non-null before invoke, and later
	 * updates change the arguments passed.
	 */
	TermReference svar_M;
	TermReference svar_L;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ term = aux_$Imported$From_0_2.instance.invoke(context, term, svar_M.value, svar_L.value);
	  if(term == null) return null;
	  return term;
	}
}
