/*
 * Unpacks a two-element tuple term and passes its two subterms, in order, to aux_$Str$Asts_0_1,
 * using null as the failure signal.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5050 extends Strategy
{ 
	public static final lifted5050 instance = new lifted5050();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ IStrategoTerm svar_A = null;
	  IStrategoTerm svar_B = null;
	  // Any other term type or arity fails at once, so a three-element tuple yields null without
	  // the helper being called.
	  if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
	  svar_A = term.getSubterm(0);
	  svar_B = term.getSubterm(1);
	  term = aux_$Str$Asts_0_1.instance.invoke(context, svar_A, svar_B);
	  if(term == null) return null;
	  return term;
	}
}
