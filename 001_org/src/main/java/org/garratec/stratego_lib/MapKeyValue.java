/*
 * Calls SSL_immutable_map_map on the current term, with keyStrategy then valueStrategy as strategy
 * arguments and no term arguments. Both fields must be assigned before invoke, and a null result
 * means failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class MapKeyValue extends Strategy 
{ 
    Strategy keyStrategy;
    Strategy valueStrategy;
    MapKeyValue()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        term = context.invokePrimitive("SSL_immutable_map_map", term, new Strategy[]{ keyStrategy, valueStrategy }, Term.NO_TERMS);
        if(term == null) return null;
        return term; 
    } 
}
