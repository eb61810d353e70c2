/*
 * Runs aux_$Imported$From_0_2 on the current term with svar_M and svar_L, then binds the result
 * into svar_As or checks it against svar_As.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5062 extends Strategy
{ 
	TermReference svar_M;
	TermReference svar_L;
	/**
	 * While its value is null, the first successful result is stored in it; afterwards, a result
	 * that is neither identical nor matching makes invoke fail with null.
	 */
	TermReference svar_As;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ term = aux_$Imported$From_0_2.instance.invoke(context, term, svar_M.value, svar_L.value);
	  if(term == null) return null;
	  // bind the result on first use, otherwise it must match the earlier binding
	  if(svar_As.value == null) svar_As.value = term;
	  else if(svar_As.value != term && !svar_As.value.match(term)) return null;
	  return term;
	}
}
