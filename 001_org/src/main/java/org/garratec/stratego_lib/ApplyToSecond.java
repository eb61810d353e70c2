/*
 * Runs _2_0.instance on the current term, with _Id.instance as the first strategy and
 * secondStrategy as the second. It returns that call's result, with null meaning failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class ApplyToSecond extends Strategy 
{ 
    Strategy secondStrategy;
    ApplyToSecond()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        term = org.garratec.stratego_lib._2_0.instance.invoke(context, term, _Id.instance, secondStrategy);
        if(term == null) return null;
        return term; 
    } 
}
