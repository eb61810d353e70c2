package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExceptionThrowCSAlt2 extends Strategy {

    public static final ExceptionThrowCSAlt2 instance = new ExceptionThrowCSAlt2();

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
        // Only a two-element tuple passes. Other input fails with null before any subterm is read.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
        first = term.getSubterm(0);
        node = term.getSubterm(1);
        // The type test guards the cast. An equal but distinct constructor object still fails,
        // because the comparison uses identity.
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
