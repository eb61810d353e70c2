/*
 * Calls SSL_immutable_map_intersect_eq on the current term. It passes intersectEqKeyStrategy then
 * intersectEqValueStrategy as strategy arguments, and intersectEqRef's term as the only term
 * argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapIntersectEq extends Strategy 
{ 
    TermReference intersectEqRef;
    Strategy intersectEqKeyStrategy;
    Strategy intersectEqValueStrategy;
    ImmutableMapIntersectEq()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails without calling the primitive. An unassigned field throws
        // NullPointerException here.
        if(intersectEqRef.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_intersect_eq", term, new Strategy[]{ intersectEqKeyStrategy, intersectEqValueStrategy }, new IStrategoTerm[]{ intersectEqRef.value });
        if(term == null) return null;
        return term; 
    } 
}
