/*
 * Calls SSL_immutable_map_subtract on the current term, with no strategy arguments and
 * subtractRefB's term as the single term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ImmutableMapSubtractB extends Strategy 
{ 
    TermReference subtractRefB;
    ImmutableMapSubtractB()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails before the call, and a null result from the primitive fails as well.
        if(subtractRefB.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_subtract", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ subtractRefB.value });
        if(term == null) return null;
        return term; 
    } 
}
