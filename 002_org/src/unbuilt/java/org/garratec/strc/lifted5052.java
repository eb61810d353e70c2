/*
 * Calls aux_$Str$Asts_0_1 on the current term, with the value of the shared svar_Rhs reference as
 * its extra argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5052 extends Strategy
{ 
	/**
	 * This field is dereferenced on every call, so enclosing code must set it before invoke; its
	 * value is read afresh each time.
	 */
	TermReference svar_Rhs;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ term = aux_$Str$Asts_0_1.instance.invoke(context, term, svar_Rhs.value);
	  if(term == null) return null;
	  return term;
	}
}
