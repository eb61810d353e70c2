/*
 * Splits a two-element tuple and forwards its first subterm, plus its second subterm twice, to
 * aux_strc_memo_rtgnf_0_2.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5067 extends Strategy
{ 
	public static final lifted5067 instance = new lifted5067();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm svar_M = null;
	  IStrategoTerm svar_L = null;
	  if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
	  svar_M = term.getSubterm(0);
	  svar_L = term.getSubterm(1);
	  // With input (m, l) the arguments become m, l, l; any null result from the helper is
	  // returned unchanged as failure.
	  term = aux_strc_memo_rtgnf_0_2.instance.invoke(context, svar_M, svar_L, svar_L);
	  if(term == null) return null;
	  return term;
	}
}
