/*
 * Calls SSL_immutable_map_subtract_eq on the current term, with subtractEqStrategyB as the
 * strategy argument and subtractEqRefB's term as the single term argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ImmutableMapSubtractEqB extends Strategy 
{ 
    TermReference subtractEqRefB;
    Strategy subtractEqStrategyB;
    ImmutableMapSubtractEqB()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        // A null value fails before the primitive runs. An unassigned field throws
        // NullPointerException.
        if(subtractEqRefB.value == null) return null;
        term = context.invokePrimitive("SSL_immutable_map_subtract_eq", term, new Strategy[]{ subtractEqStrategyB }, new IStrategoTerm[]{ subtractEqRefB.value });
        if(term == null) return null;
        return term; 
    } 
}
