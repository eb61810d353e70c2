/*
 * Calls SSL_immutable_map_map with mapStrategy first and a fresh ApplyToTailHead wrapping
 * nestedStrategy second. That second strategy succeeds only on terms whose constructor name is
 * empty and that have at least two arguments.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class MapNested extends Strategy 
{ 
    Strategy nestedStrategy;
    Strategy mapStrategy;
    MapNested()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // The wrapper is built on each call, so a change to nestedStrategy takes effect at the
        // next invoke.
        ApplyToTailHead applyToTailHead$1 = new ApplyToTailHead();
        applyToTailHead$1.applied = nestedStrategy;
        term = context.invokePrimitive("SSL_immutable_map_map", term, new Strategy[]{ mapStrategy, applyToTailHead$1 }, Term.NO_TERMS);
        if(term == null) return null;
        return term; 
    } 
}
