/*
 * Passes its input to isect_1_0 with EqualPairCheck as the strategy argument and returns that
 * result unchanged, failing with null when isect_1_0 fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class EqualPairsSet extends Strategy
{
    public static final EqualPairsSet instance = new EqualPairsSet();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = isect_1_0.instance.invoke(context, term, EqualPairCheck.instance);
        if(term == null)
        {
            return null;
        }
        return term;
    }
}
