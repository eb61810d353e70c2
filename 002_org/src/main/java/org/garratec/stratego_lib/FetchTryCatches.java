/*
 * For a TryBlock term, runs fetch_elem_1_0 over its third subterm, the catch list, with a
 * FetchCatchWith that shares this object's strategy and catchName. It returns whatever
 * fetch_elem_1_0 returns. Any other term fails with null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

 final class FetchTryCatches extends Strategy 
{

	 Strategy strategy; TermReference catchName; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		IStrategoTerm catches = null;
		if(term.getTermType() != IStrategoTerm.APPL)
			return null;
		if(Main._consTryBlock_4 != ((IStrategoAppl) term).getConstructor())
			return null;
		catches = term.getSubterm(2);
		FetchCatchWith fetchCatch = new FetchCatchWith();
		fetchCatch.strategy = strategy;
		fetchCatch.catchName = catchName;
		term = fetch_elem_1_0.instance.invoke(context, catches, fetchCatch);
		if(term == null)
			return null;
		return term;
	}

}
