/*
 * Calls SSL_immutable_map_intersect on the current term, with intersectStrategy as the strategy
 * argument and intersectRef's term as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapIntersect extends Strategy 
{ 
    TermReference intersectRef;
    Strategy intersectStrategy;
    ImmutableMapIntersect()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails before the primitive runs. The field itself must be assigned first,
        // or this line throws NullPointerException.
        if(intersectRef.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_intersect", term, new Strategy[]{ intersectStrategy }, new IStrategoTerm[]{ intersectRef.value });
        if(term == null) return null;
        return term; 
    } 
}
