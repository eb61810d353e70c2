/*
 * Delegates its input to isect_1_0, giving EqualPairCheckC as the strategy argument, and returns
 * whatever that yields, including null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class EqualPairsSetC extends Strategy
{
    public static final EqualPairsSetC instance = new EqualPairsSetC();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = isect_1_0.instance.invoke(context, term, EqualPairCheckC.instance);
        if(term == null)
        {
            return null;
        }
        return term;
    }
}
