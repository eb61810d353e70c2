package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BreakIgnoreB extends Strategy {

    public static final BreakIgnoreB instance = new BreakIgnoreB();

    /**
     * Matches a pair whose second element is an IgnoreB/1 term and passes the
     * first element, the child and the matched term to the break helper.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm first = null;
        IStrategoTerm child = null;
        IStrategoTerm node = null;
        // Fails with null on anything but a pair.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
        first = term.getSubterm(0);
        node = term.getSubterm(1);
        // The cast is reached only for APPL terms. A different constructor instance fails the
        // match, even if it is equal.
        if(node.getTermType() != IStrategoTerm.APPL || Main._consIgnoreB_1 != ((IStrategoAppl)node).getConstructor()) return null;
        child = node.getSubterm(0);
        // The matched node itself is passed last, after its child.
        term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, first, child, node);
        if (term == null) {
            return null;
        }
        return term;
    }
}
