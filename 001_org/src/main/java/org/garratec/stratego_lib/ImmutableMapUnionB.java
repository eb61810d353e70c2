/*
 * Calls SSL_immutable_map_union on the current term, with unionStrategyB as the strategy argument
 * and unionRefB's term as the single term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapUnionB extends Strategy 
{ 
    TermReference unionRefB;
    Strategy unionStrategyB;
    ImmutableMapUnionB()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails before the primitive runs. An unassigned field throws
        // NullPointerException here.
        if(unionRefB.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_union", term, new Strategy[]{ unionStrategyB }, new IStrategoTerm[]{ unionRefB.value });
        if(term == null) return null;
        return term; 
    } 
}
