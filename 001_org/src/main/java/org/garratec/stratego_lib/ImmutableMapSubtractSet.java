/*
 * Calls SSL_immutable_map_subtract_set on the current term, with no strategy arguments and
 * subtractSetRef's term as the single term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ImmutableMapSubtractSet extends Strategy 
{ 
    TermReference subtractSetRef;
    ImmutableMapSubtractSet()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails before the call, and a null result from the primitive fails as well.
        if(subtractSetRef.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_subtract_set", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ subtractSetRef.value });
        if(term == null) return null;
        return term; 
    } 
}
