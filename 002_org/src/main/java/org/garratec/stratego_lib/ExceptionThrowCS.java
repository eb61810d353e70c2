package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExceptionThrowCS extends Strategy {

    public static final ExceptionThrowCS instance = new ExceptionThrowCS();

    /**
     * Matches a pair whose second element is a ThrowCS/2 term and passes the
     * first element, both children and the matched term to the exception helper.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm first = null;
        IStrategoTerm firstChild = null;
        IStrategoTerm secondChild = null;
        IStrategoTerm node = null;
        // Anything other than a pair fails with null, so both getSubterm reads stay in range.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
        first = term.getSubterm(0);
        node = term.getSubterm(1);
        // The cast is only reached for APPL terms. A constructor that is equal but not the same
        // object still fails.
        if(node.getTermType() != IStrategoTerm.APPL || Main._consThrowCS_2 != ((IStrategoAppl)node).getConstructor()) return null;
        firstChild = node.getSubterm(0);
        secondChild = node.getSubterm(1);
        term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, first, firstChild, secondChild, node);
        if (term == null) {
            return null;
        }
        return term;
    }
}
