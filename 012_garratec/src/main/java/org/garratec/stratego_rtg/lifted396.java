/*
 * Passes the current term and six bound terms to aux_rtgfc_$List$User$Type_0_6 and returns
 * whatever it yields. A null result means failure and is returned unchanged, and no binding is
 * made.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted396 extends Strategy 
{ 
	TermReference k_559;
	TermReference l_559;
	TermReference e_528;
	TermReference f_528;
	TermReference g_528;
	TermReference h_528;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{k_559.value, l_559.value, e_528.value, f_528.value, g_528.value, h_528.value});
		if (term == null) return null;
  	return term;
  } 
}
