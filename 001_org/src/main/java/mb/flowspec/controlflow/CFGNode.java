package mb.flowspec.controlflow;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.terms.TermFactory;

public abstract class CFGNode implements ICFGNode {

    /** A node is built without annotations. */
    public IStrategoList getAnnotations() {
        return new TermFactory().makeList();
    }

}
