/*
 * Calls SSL_immutable_map_union_eq on the current term. It passes unionEqKeyStrategy then
 * unionEqValueStrategy as strategy arguments, and unionEqRef's term as the only term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapUnionEq extends Strategy 
{ 
    TermReference unionEqRef;
    Strategy unionEqKeyStrategy;
    Strategy unionEqValueStrategy;
    ImmutableMapUnionEq()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails without calling the primitive. An unassigned field throws
        // NullPointerException here.
        if(unionEqRef.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_union_eq", term, new Strategy[]{ unionEqKeyStrategy, unionEqValueStrategy }, new IStrategoTerm[]{ unionEqRef.value });
        if(term == null) return null;
        return term; 
    } 
}
