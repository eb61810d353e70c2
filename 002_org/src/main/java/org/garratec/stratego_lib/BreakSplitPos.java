package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BreakSplitPos extends Strategy {

    public static final BreakSplitPos instance = new BreakSplitPos();

    /**
     * Matches a pair whose second element is a SplitPos/2 term and passes the
     * first element, both children and the matched term to the break helper.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm first = null;
        IStrategoTerm firstChild = null;
        IStrategoTerm secondChild = null;
        IStrategoTerm node = null;
        // Anything but a two-element tuple fails with null. This also keeps the two getSubterm
        // reads in range.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
        first = term.getSubterm(0);
        node = term.getSubterm(1);
        // APPL is tested first, so the cast never throws. The constructor is matched by reference
        // identity.
        if(node.getTermType() != IStrategoTerm.APPL || Main._consSplitPos_2 != ((IStrategoAppl)node).getConstructor()) return null;
        firstChild = node.getSubterm(0);
        secondChild = node.getSubterm(1);
        term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, first, firstChild, secondChild, node);
        if (term == null) {
            return null;
        }
        return term;
    }
}
