/*
 * Ignores the incoming term and builds a Main._consDefHasType_2 application from the terms in
 * leftRef and rightRef, in that argument order.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class DefHasTypeBuilderAlt extends Strategy 
{ 
    /**
     * Both references must be assigned before invoke runs, because invoke reads their value fields
     * directly.
     */
    TermReference leftRef;
    TermReference rightRef;

	
    DefHasTypeBuilderAlt() { } 
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// If either side still has no value, the strategy fails with null rather than building a
		// partial term.
		if(leftRef.value == null) return null;
		if(rightRef.value == null) return null;
        term = termFactory.makeAppl(
        	Main._consDefHasType_2,
        	
			leftRef.value
			,
			rightRef.value
			
        	);
        return term;
    } 
}
