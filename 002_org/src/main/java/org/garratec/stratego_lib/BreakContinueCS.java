package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BreakContinueCS extends Strategy {

    public static final BreakContinueCS instance = new BreakContinueCS();

    /**
     * Matches a pair whose second element is a ContinueCS/2 term and passes the
     * first element, both children and the matched term to the break helper.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm first = null;
        IStrategoTerm firstChild = null;
        IStrategoTerm secondChild = null;
        IStrategoTerm node = null;
        // Only a two-element tuple passes. Any other input fails with null, which keeps both
        // getSubterm reads in range.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
        first = term.getSubterm(0);
        node = term.getSubterm(1);
        // The order of these tests matters: the cast runs only after APPL is confirmed. The
        // constructor must be the same object.
        if(node.getTermType() != IStrategoTerm.APPL || Main._consContinueCS_2 != ((IStrategoAppl)node).getConstructor()) return null;
        firstChild = node.getSubterm(0);
        secondChild = node.getSubterm(1);
        term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, first, firstChild, secondChild, node);
        if (term == null) {
            return null;
        }
        return term;
    }
}
