/*
 * Ignores its input and returns the type in typeRef passed through desugar_$Type__0_0. It returns
 * null only when typeRef holds no value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TypeDesugar extends Strategy 
{ 
    TermReference typeRef;

	
    TypeDesugar() { } 
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(typeRef.value == null) return null;
		term = typeRef.value;
        IStrategoTerm savedTerm = term;
        term = desugar_$Type__0_0.instance.invoke(context, term);
        // keep the original type when desugaring fails
        if (term == null) term= savedTerm;
        return term;
    } 
}
