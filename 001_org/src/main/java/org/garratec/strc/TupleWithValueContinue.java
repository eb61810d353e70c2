/*
 * Builds a two-element tuple from the input term and the term in valueRef, runs the continuation
 * on it, and returns what the continuation returns. Both fields must be assigned before invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TupleWithValueContinue extends Strategy 
{ 
    TermReference valueRef;
    Strategy continuation;

	
    TupleWithValueContinue() { } 
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm anno_0 = term;
		IStrategoTerm anno_1 = term;

		if(valueRef.value != null)
		{
			// pair the current term with the stored value and pass it on
			term = termFactory.makeTuple(anno_0,
			
			valueRef.value
			);
			// The input term is the first tuple element and the stored value the second, so input
			// a with stored b reaches the continuation as (a, b). A null from the continuation
			// propagates.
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
