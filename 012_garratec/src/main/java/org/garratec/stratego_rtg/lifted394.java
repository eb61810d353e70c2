/*
 * Applies aux_rtgfc_$List$User$Type_0_6 to the current term with six bound terms, then binds the
 * result to i_526 or checks it against the term i_526 already holds. A null result or a mismatch
 * makes invoke return null, which signals failure. The != test skips the match call when the very
 * same object comes back.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted394 extends Strategy 
{ 
	TermReference h_559;
	TermReference i_559;
	TermReference e_526;
	TermReference f_526;
	TermReference g_526;
	TermReference h_526;
	TermReference i_526;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The array is positional, so reordering its entries changes which value the callee
		// receives in each of its six term slots.
		term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{h_559.value, i_559.value, e_526.value, f_526.value, g_526.value, h_526.value});
		if (term == null) return null;
		// bind the result on first use, otherwise it must match the bound term
		if (i_526.value == null) i_526.value = term;
  	else if (i_526.value != term && !i_526.value.match(term)) return null;
  	return term;
  } 
}
