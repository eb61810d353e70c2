/*
 * Applies aux_rtgfc_$Opt$User$Type_0_4 to the current term with d_561, e_561, i_541 and j_541 as
 * its four term arguments, and returns the result, where null means failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted417 extends Strategy 
{ 
	TermReference d_561;
	TermReference e_561;
	TermReference i_541;
	TermReference j_541;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$Opt$User$Type_0_4.instance.invoke(context, term, d_561.value, e_561.value, i_541.value, j_541.value);
		if (term == null) return null;
  	return term;
  } 
}
