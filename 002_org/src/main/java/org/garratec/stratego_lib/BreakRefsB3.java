/*
 * Passes the current term and the values all three references hold at call time to
 * aux_$D$R__$B$R$E$A$K_0_3; a null result means failure and is returned as null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BreakRefsB3 extends Strategy {

    /**
     * All three fields must be assigned before invoke, which dereferences each one.
     */
    TermReference firstRef;
    
    TermReference secondRef;
    
    TermReference thirdRef;
    

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value);
        if (term == null) {
            return null;
        }
        return term;
    }
}
