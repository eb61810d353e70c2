package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BreakLabel extends Strategy {

    public static final BreakLabel instance = new BreakLabel();

    /**
     * Matches a pair whose second element is a Label/1 term and passes the
     * first element, the child and the matched term to the break helper.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm first = null;
        IStrategoTerm child = null;
        IStrategoTerm node = null;
        // Non-tuples and tuples of any other size fail with null before any subterm is read.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
        first = term.getSubterm(0);
        node = term.getSubterm(1);
        // APPL is checked before the cast, so other term kinds simply fail. Constructors match by
        // identity only.
        if(node.getTermType() != IStrategoTerm.APPL || Main._consLabel_1 != ((IStrategoAppl)node).getConstructor()) return null;
        child = node.getSubterm(0);
        term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, first, child, node);
        if (term == null) {
            return null;
        }
        return term;
    }
}
