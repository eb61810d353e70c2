/*
 * Runs _2_0.instance on the current term, with firstStrategy first and _Id.instance second. The
 * field is assigned by the creator after construction, and a null result becomes failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class ApplyToFirst extends Strategy 
{ 
    Strategy firstStrategy;
    ApplyToFirst()
    {
    }
   
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
        term = org.garratec.stratego_lib._2_0.instance.invoke(context, term, firstStrategy, _Id.instance);
        if(term == null) return null;
        return term; 
    } 
}
