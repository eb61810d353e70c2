/*
 * Calls isect_1_0 on its input with EqualPairCheckB as the strategy argument and returns the
 * outcome as is, null meaning failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class EqualPairsSetB extends Strategy
{
    public static final EqualPairsSetB instance = new EqualPairsSetB();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = isect_1_0.instance.invoke(context, term, EqualPairCheckB.instance);
        if(term == null)
        {
            return null;
        }
        return term;
    }
}
