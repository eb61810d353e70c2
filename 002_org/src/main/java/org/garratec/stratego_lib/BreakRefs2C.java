/*
 * Passes the current term and the values both references hold at call time to
 * aux_$D$R__$B$R$E$A$K_0_2; a null result means failure and is returned as null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BreakRefs2C extends Strategy {

    /**
     * Must be assigned before invoke, which dereferences both fields.
     */
    TermReference firstRef;
    
    TermReference secondRef;
    

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, term, firstRef.value, secondRef.value);
        if (term == null) {
            return null;
        }
        return term;
    }
}
