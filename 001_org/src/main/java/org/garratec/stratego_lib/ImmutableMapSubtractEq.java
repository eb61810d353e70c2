/*
 * Calls SSL_immutable_map_subtract_eq on the current term, with subtractEqStrategy as the strategy
 * argument and subtractEqRef's term as the single term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapSubtractEq extends Strategy 
{ 
    TermReference subtractEqRef;
    Strategy subtractEqStrategy;
    ImmutableMapSubtractEq()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails before the primitive runs. An unassigned field throws
        // NullPointerException.
        if(subtractEqRef.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_subtract_eq", term, new Strategy[]{ subtractEqStrategy }, new IStrategoTerm[]{ subtractEqRef.value });
        if(term == null) return null;
        return term; 
    } 
}
