/*
 * Calls SSL_immutable_map_subtract_set_eq on the current term, with subtractSetEqStrategy as the
 * strategy argument and subtractSetEqRef's term as the single term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapSubtractSetEq extends Strategy 
{ 
    TermReference subtractSetEqRef;
    Strategy subtractSetEqStrategy;
    ImmutableMapSubtractSetEq()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails up front. An unassigned field throws NullPointerException here
        // instead.
        if(subtractSetEqRef.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_subtract_set_eq", term, new Strategy[]{ subtractSetEqStrategy }, new IStrategoTerm[]{ subtractSetEqRef.value });
        if(term == null) return null;
        return term; 
    } 
}
