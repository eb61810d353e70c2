package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExceptionExceptionCSAlt extends Strategy {

    public static final ExceptionExceptionCSAlt instance = new ExceptionExceptionCSAlt();

    /**
     * Matches a pair whose second element is an ExceptionCS/2 term and passes the
     * first element, both children and the matched term to the exception helper.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm first = null;
        IStrategoTerm firstChild = null;
        IStrategoTerm secondChild = null;
        IStrategoTerm node = null;
        // A null result here means no match. Only a two-element tuple gets through, which keeps
        // both subterm reads in range.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
        first = term.getSubterm(0);
        node = term.getSubterm(1);
        // The cast runs only once APPL is known. The constructor comparison uses identity, not
        // equality.
        if(node.getTermType() != IStrategoTerm.APPL || Main._consExceptionCS_2 != ((IStrategoAppl)node).getConstructor()) return null;
        firstChild = node.getSubterm(0);
        secondChild = node.getSubterm(1);
        term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, first, firstChild, secondChild, node);
        if (term == null) {
            return null;
        }
        return term;
    }
}
