/*
 * Accepts only Catch terms and fails on anything else. It builds a pair of the bound catchName and
 * the Catch's second subterm and runs strategy on it. If that succeeds, it yields the Catch's
 * first subterm. An unbound catchName or a failing strategy also gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

 final class FetchCatchWithBody extends Strategy 
{
	 TermReference catchName; Strategy strategy; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm name = null;
		IStrategoTerm exception = null;
		if(term.getTermType() != IStrategoTerm.APPL)
			return null;
		if(Main._consCatch_2 != ((IStrategoAppl) term).getConstructor())
			return null;
		name = term.getSubterm(0);
		exception = term.getSubterm(1);
		IStrategoTerm key = null;
		if(catchName.value != null)
			key = catchName.value;
		else
			return null;
		term = factory.makeTuple(key, exception);
		term = strategy.invoke(context, term);
		if(term == null)
			return null;
		// The strategy result is discarded, so strategy acts purely as a test.
		term = name;
		return term;
	}

}
