/*
 * Takes a TryBlock with a Finally as its fourth subterm and searches the catch list with
 * FetchCatchWithBody. It returns a triple of the block's first subterm, a handler and extra's
 * value. The handler is the search result, or the Finally's body when the search fails. The call
 * fails on other terms, when the fallback body matches const589, or when extra is unbound.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ReplaceTryFinally extends Strategy 
{
	
	/**
	 * catchName must be bound before invoke, or every Catch is rejected and the finally fallback
	 * is always taken.
	 */
	TermReference catchName; Strategy strategy; TermReference extra; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm body = null;
		IStrategoTerm catches = null;
		IStrategoTerm finallyBody = null;
		IStrategoTerm handler = null;
		if(term.getTermType() != IStrategoTerm.APPL)
			return null;
		if(Main._consTryBlock_4 != ((IStrategoAppl) term).getConstructor())
			return null;
		body = term.getSubterm(0);
		catches = term.getSubterm(2);
		IStrategoTerm finallyTerm = term.getSubterm(3);
		if(finallyTerm.getTermType() != IStrategoTerm.APPL)
			return null;
		if(Main._consFinally_1 != ((IStrategoAppl) finallyTerm).getConstructor())
			return null;
		finallyBody = finallyTerm.getSubterm(0);
		FetchCatchWithBody fetchCatch = new FetchCatchWithBody();
		fetchCatch.strategy = strategy;
		fetchCatch.catchName = catchName;
		term = fetch_elem_1_0.instance.invoke(context, catches, fetchCatch);
		if(term == null)
		{
			// no matching catch: use the finally body, unless it equals const589
			term = factory.makeTuple(finallyBody, stratego_lib.const589);
			// The pair test always holds, so this reduces to comparing finallyBody with const589;
			// a match ends the call with null.
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if(term.getSubterm(1) == first || first.match(term.getSubterm(1)))
					return null;
			}
			term = finallyBody;
		}
		handler = term;

		// extra is checked only after the search, so strategy may already have run even when this
		// call ends in null.
		if(extra.value != null)
			term = factory.makeTuple(body, handler, extra.value);
		else
			return null;
		return term;
	}

}
