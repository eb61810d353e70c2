/*
 * Forwards the current term and the values held in first, second and third to
 * aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 and returns its output, with null passed through as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ExceptionPlain3a extends Strategy
{
    TermReference first;
    TermReference second;
    TermReference third;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
        IStrategoTerm tmp_1 = null;
    
        tmp_1 = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, currentTerm, this.first.value, this.second.value, this.third.value);
        if (tmp_1 == null) return null;
        return tmp_1;
    }
}
