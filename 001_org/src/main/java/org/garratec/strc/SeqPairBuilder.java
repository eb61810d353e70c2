/*
 * Ignores its input and builds a Main._consSeq_2 application from the terms in leftRef and
 * rightRef. OtfSeqPair fills both references from a matched pair before it hands this builder to
 * otf_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SeqPairBuilder extends Strategy 
{ 
    TermReference leftRef;
    TermReference rightRef;

	
    SeqPairBuilder() { } 
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// If either side has no value, the build fails with null.
		if(leftRef.value == null) return null;
		if(rightRef.value == null) return null;
        term = termFactory.makeAppl(
        	Main._consSeq_2,
        	
			leftRef.value
			,
			rightRef.value
			
        	);
        return term;
    } 
}
