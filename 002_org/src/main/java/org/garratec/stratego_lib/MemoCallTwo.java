/*
 * Forwards the current term and the values of first and second to aux_$Memo_0_2, returning its
 * output or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MemoCallTwo extends Strategy
{
    TermReference first;
    TermReference second;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
        IStrategoTerm tmp_1 = null;
    
        // Argument order matters: first's value goes before second's value.
        tmp_1 = aux_$Memo_0_2.instance.invoke(context, currentTerm, this.first.value, this.second.value);
        if (tmp_1 == null) return null;
        return tmp_1;
    }
}
