/*
 * Unpacks a two-element tuple and calls aux_$Off$Set_0_3 on the first subterm, building its three
 * arguments from the second subterm.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5075 extends Strategy
{ 
	public static final lifted5075 instance = new lifted5075();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm svar_M = null;
	  IStrategoTerm svar_L = null;
	  if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
	  svar_M = term.getSubterm(0);
	  svar_L = term.getSubterm(1);
	  // For input (m, l) the arguments are l, the annotation list of l, and l again, so the helper
	  // receives both the term and its annotations.
	  term = aux_$Off$Set_0_3.instance.invoke(context, svar_M, svar_L, svar_L.getAnnotations(), svar_L);
	  if(term == null) return null;
	  return term;
	}
}
