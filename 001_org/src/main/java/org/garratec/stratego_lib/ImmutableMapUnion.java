/*
 * Calls SSL_immutable_map_union on the current term, with unionStrategy as the strategy argument
 * and unionRef's term as the single term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapUnion extends Strategy 
{ 
    TermReference unionRef;
    Strategy unionStrategy;
    ImmutableMapUnion()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails before the primitive runs. An unassigned field throws
        // NullPointerException.
        if(unionRef.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_union", term, new Strategy[]{ unionStrategy }, new IStrategoTerm[]{ unionRef.value });
        if(term == null) return null;
        return term; 
    } 
}
