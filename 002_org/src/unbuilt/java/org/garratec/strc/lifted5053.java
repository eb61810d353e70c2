package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5053 extends Strategy
{ 
	TermReference svar_As;
	TermReference svar_B;

	/**
	 * Nothing here resets svar_As, so a binding made by one call constrains every later call on
	 * this instance.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ term = aux_$Str$Asts_0_1.instance.invoke(context, term, svar_B.value);
	  if(term == null) return null;
	  // bind the result on first use, otherwise it must match the earlier binding
	  if(svar_As.value == null) svar_As.value = term;
	  else if(svar_As.value != term && !svar_As.value.match(term)) return null;
	  return term;
	}
}
