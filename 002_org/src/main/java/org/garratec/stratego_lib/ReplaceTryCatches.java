/*
 * Takes a TryBlock whose fourth subterm is a Finally and searches its catch list with
 * MatchCatchName. It returns a tuple of the block's first subterm and either the search result or,
 * when the search fails, the Finally's body. It fails on other terms, on a non-Finally fourth
 * subterm, and when the fallback body matches const589.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

 final class ReplaceTryCatches extends Strategy 
{
	 TermReference catchName; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm body = null;
		IStrategoTerm catches = null;
		IStrategoTerm finallyBody = null;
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
		MatchCatchName matchCatch = new MatchCatchName();
		matchCatch.catchName = catchName;
		// MatchCatchName binds catchName on its first success if it was unbound, so the shared
		// reference can come out holding a name found here.
		term = fetch_elem_1_0.instance.invoke(context, catches, matchCatch);
		if(term == null)
		{
			// no matching catch: use the finally body, unless it equals const589
			term = factory.makeTuple(finallyBody, stratego_lib.const589);
			// This is always a pair, so the test only compares the finally body with const589,
			// first by identity, then by match. If they match, the call returns null even though a
			// Finally exists.
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if(term.getSubterm(1) == first || first.match(term.getSubterm(1)))
					return null;
			}
			term = finallyBody;
		}

		// Subterm 0 is the slot AddTryBlockRule fills with the rule count.
		term = factory.makeTuple(body, term);
		return term;
	}

}
