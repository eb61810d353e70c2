/*
 * Calls SSL_immutable_map_intersect on the current term, with intersectStrategyB as the strategy
 * argument and intersectRefB's term as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapIntersectB extends Strategy 
{ 
    TermReference intersectRefB;
    Strategy intersectStrategyB;
    ImmutableMapIntersectB()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails before the primitive runs. The field itself must be assigned first,
        // or this line throws NullPointerException.
        if(intersectRefB.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_intersect", term, new Strategy[]{ intersectStrategyB }, new IStrategoTerm[]{ intersectRefB.value });
        if(term == null) return null;
        return term; 
    } 
}
