/*
 * Pairs the input term with the term stored in valueRef and hands the tuple to the continuation
 * strategy, returning its result. For input t and stored v, the continuation sees (t, v).
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TupleWithTermContinue extends Strategy 
{ 
    TermReference valueRef;
    Strategy continuation;

	
    TupleWithTermContinue() { } 
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm anno_0 = term;
		IStrategoTerm anno_1 = term;

		// If no value is stored, the strategy fails without calling the continuation.
		if(valueRef.value != null)
		{
			term = termFactory.makeTuple(anno_0,
			
			valueRef.value
			);
			// A null from the continuation is returned as failure.
			term = continuation.invoke(context, term);
			if (term != null)
			{
				anno_1 = term;
				term = anno_1;
				return term;
			}
			else return null;
		}
		else return null;
    } 
}
