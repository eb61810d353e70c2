package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExceptionExceptionCS extends Strategy {

    public static final ExceptionExceptionCS instance = new ExceptionExceptionCS();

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
        // Only a two-element tuple gets past this line. Anything else fails with null before a
        // subterm is read.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
        first = term.getSubterm(0);
        node = term.getSubterm(1);
        // APPL is confirmed before casting, so other term kinds fail rather than throw. The
        // constructor is compared by reference.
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
