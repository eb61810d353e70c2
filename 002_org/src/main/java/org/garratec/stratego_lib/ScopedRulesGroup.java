/*
 * Forwards the current term and the value of group to aux_$Dr$Scoped$Rules_0_1, returning its
 * output or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ScopedRulesGroup extends Strategy
{
    TermReference group;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
        IStrategoTerm tmp_1 = null;
    
        tmp_1 = aux_$Dr$Scoped$Rules_0_1.instance.invoke(context, currentTerm, this.group.value);
        if (tmp_1 == null) return null;
        return tmp_1;
    }
}
