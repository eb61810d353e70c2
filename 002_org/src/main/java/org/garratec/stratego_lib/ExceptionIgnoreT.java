package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExceptionIgnoreT extends Strategy {

    public static final ExceptionIgnoreT instance = new ExceptionIgnoreT();

    /**
     * Matches a pair whose second element is an IgnoreT/1 term and passes the
     * first element, the child, the term's annotations and the matched term
     * to the exception helper.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm first = null;
        IStrategoTerm child = null;
        IStrategoList annotations = null;
        IStrategoTerm node = null;
        // Anything but a pair fails with null.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
        first = term.getSubterm(0);
        node = term.getSubterm(1);
        // APPL is confirmed before the cast. Constructors match by identity.
        if(node.getTermType() != IStrategoTerm.APPL || Main._consIgnoreT_1 != ((IStrategoAppl)node).getConstructor()) return null;
        child = node.getSubterm(0);
        // The annotations come from the matched node, not from the enclosing tuple. They fill the
        // helper's third term slot.
        annotations = node.getAnnotations();
        term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, first, child, annotations, node);
        if (term == null) {
            return null;
        }
        return term;
    }
}
