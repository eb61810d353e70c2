/*
 * Calls aux_$Imported$From_0_2 on the current term, using the values held in svar_A and svar_B as
 * its two arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5061 extends Strategy
{ 
	/**
	 * Both references are dereferenced on each call, so enclosing code must set them before invoke
	 * runs.
	 */
	TermReference svar_A;
	TermReference svar_B;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ term = aux_$Imported$From_0_2.instance.invoke(context, term, svar_A.value, svar_B.value);
	  if(term == null) return null;
	  return term;
	}
}
