/*
 * A shared singleton that requires a two-element tuple, then calls aux_$Dr$Scoped$Rules_0_1 on the
 * first element, passing the second as its argument.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ScopedRulesThird extends Strategy
{
    public static final ScopedRulesThird instance = new ScopedRulesThird();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
        IStrategoTerm s = null;
        IStrategoTerm c = null;

        // matches a pair (term type 7) and passes both elements on
        if (currentTerm.getTermType() == IStrategoTerm.TUPLE) {
          if (currentTerm.getSubtermCount() == 2) {
            s = currentTerm.getSubterm(0);
            c = currentTerm.getSubterm(1);
            // The first element, not the whole tuple, becomes the current term of the call.
            currentTerm = aux_$Dr$Scoped$Rules_0_1.instance.invoke(context, s, c);
            if (currentTerm != null) return currentTerm;
          } 
        } 
        return null;
    }
}
