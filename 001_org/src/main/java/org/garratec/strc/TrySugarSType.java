/*
 * Applies try_1_0 with desugar_$S$Type_0_0 to the input. FunTypeFromParts passes this strategy to
 * map_1_0 for its names term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TrySugarSType extends Strategy 
{ 
	public static final TrySugarSType instance = new TrySugarSType();
	
	TrySugarSType() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = try_1_0.instance.invoke(context, term, desugar_$S$Type_0_0.instance);
		if (term == null) return null;
		return term;
	} 
}
