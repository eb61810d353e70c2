/*
 * Forwards the current term with y_560, z_560 and g_539 to aux_rtgfc_$Opt$User$Type_0_3 and
 * returns the outcome. A null result means failure and is passed on.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted414 extends Strategy 
{ 
	TermReference y_560;
	TermReference z_560;
	TermReference g_539;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = aux_rtgfc_$Opt$User$Type_0_3.instance.invoke(context, term, y_560.value, z_560.value, g_539.value);
		if (term == null) return null;
  	return term;
  } 
}
