/*
 * Forwards the current term and the values of first, middle and second, in that order, to
 * aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3, returning its output or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ExceptionPlain3c extends Strategy
{
    TermReference first;
    TermReference middle;
    TermReference second;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
        IStrategoTerm tmp_1 = null;
    
        // Here second fills the last argument, the slot that third fills in the other
        // three-argument classes.
        tmp_1 = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, currentTerm, this.first.value, this.middle.value, this.second.value);
        if (tmp_1 == null) return null;
        return tmp_1;
    }
}
