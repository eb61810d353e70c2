/*
 * Returns a 2-tuple unchanged when its first and second elements are identical or match, as for
 * (t, t), and returns null for unequal pairs, other arities and non-tuple terms.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class EqualPairCheckC extends Strategy
{
    public static final EqualPairCheckC instance = new EqualPairCheckC();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm first = term.getSubterm(0);
            // The cheaper identity test runs before the structural match.
            if(term.getSubterm(1) == first || first.match(term.getSubterm(1)))
            {
                return term;
            }
        }
        return null;
    }
}
