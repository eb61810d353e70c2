/*
 * Calls try_1_0 with simple$Def_0_0 on the input through the single shared instance, and treats a
 * null from try_1_0 as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TrySimpleDef extends Strategy 
{ 
	public static final TrySimpleDef instance = new TrySimpleDef();
	
	TrySimpleDef() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = try_1_0.instance.invoke(context, term, simple$Def_0_0.instance);
		if (term == null) return null;
		return term;
	} 
}
