/*
 * Calls SSL_immutable_map_intersect_set_eq on the current term, with setIntersectEqStrategyB as
 * the strategy argument and setIntersectEqRefB's term as the single term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapIntersectSetEqB extends Strategy 
{ 
    TermReference setIntersectEqRefB;
    Strategy setIntersectEqStrategyB;
    ImmutableMapIntersectSetEqB()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails up front. An unassigned field throws NullPointerException here
        // instead.
        if(setIntersectEqRefB.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_intersect_set_eq", term, new Strategy[]{ setIntersectEqStrategyB }, new IStrategoTerm[]{ setIntersectEqRefB.value });
        if(term == null) return null;
        return term; 
    } 
}
