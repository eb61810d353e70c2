package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExceptionStructureAlt extends Strategy {

    public static final ExceptionStructureAlt instance = new ExceptionStructureAlt();

    /**
     * Matches a pair whose second element is a Structure/1 term and passes the
     * first element, the child and the matched term to the exception helper.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm first = null;
        IStrategoTerm child = null;
        IStrategoTerm node = null;
        // Any term other than a two-element tuple fails with null, keeping the subterm reads in
        // range.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
        first = term.getSubterm(0);
        node = term.getSubterm(1);
        // The type test short-circuits ahead of the cast, so non-APPL terms fail quietly. The
        // constructor must be the identical object.
        if(node.getTermType() != IStrategoTerm.APPL || Main._consStructure_1 != ((IStrategoAppl)node).getConstructor()) return null;
        child = node.getSubterm(0);
        term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, first, child, node);
        if (term == null) {
            return null;
        }
        return term;
    }
}
