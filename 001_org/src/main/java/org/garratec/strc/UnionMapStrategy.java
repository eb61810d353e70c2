/*
 * Calls the SSL_immutable_map_union primitive on the input term, with $Fst_0_0 as its strategy
 * argument and the term stored in unionMapRef as its term argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.$Fst_0_0;

final class UnionMapStrategy extends Strategy 
{ 
	  TermReference unionMapRef;

	
	UnionMapStrategy() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Fails with null when unionMapRef is empty or the primitive returns null.
		if(unionMapRef.value != null)
		{
			term = context.invokePrimitive("SSL_immutable_map_union", term, 
					new Strategy[]{
						$Fst_0_0.instance
							}, 
					new IStrategoTerm[]{
						unionMapRef.value
						});
			if (term != null) return term;
		}
		return null;
	} 
}
