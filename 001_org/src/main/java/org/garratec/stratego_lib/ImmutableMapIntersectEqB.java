/*
 * Calls SSL_immutable_map_intersect_eq on the current term. It passes intersectEqKeyStrategyB then
 * intersectEqValueStrategyB as strategy arguments, and intersectEqRefB's term as the only term
 * argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapIntersectEqB extends Strategy 
{ 
    TermReference intersectEqRefB;
    Strategy intersectEqKeyStrategyB;
    Strategy intersectEqValueStrategyB;
    ImmutableMapIntersectEqB()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails without calling the primitive. An unassigned field throws
        // NullPointerException here.
        if(intersectEqRefB.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_intersect_eq", term, new Strategy[]{ intersectEqKeyStrategyB, intersectEqValueStrategyB }, new IStrategoTerm[]{ intersectEqRefB.value });
        if(term == null) return null;
        return term; 
    } 
}
