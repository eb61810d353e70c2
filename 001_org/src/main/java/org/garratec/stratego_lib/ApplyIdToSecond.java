/*
 * Runs _2_0.instance on the current term, with _Id.instance as the first strategy and
 * secondStrategyB as the second. It returns that call's result, and null means failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class ApplyIdToSecond extends Strategy 
{ 
    Strategy secondStrategyB;
    ApplyIdToSecond()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        term = org.garratec.stratego_lib._2_0.instance.invoke(context, term, _Id.instance, secondStrategyB);
        if(term == null) return null;
        return term; 
    } 
}
