package mb.scopegraph.pepm16.terms;

import mb.nabl2.terms.ITerm;
import mb.scopegraph.pepm16.INamespace;

/** A name together with its namespace, without the occurrence index. */
public abstract class ASpacedName {

    public abstract INamespace getNamespace();

    public abstract ITerm getName();

    @Override public String toString() {
        return getNamespace().getName() + "{" + getName() + "}";
    }

}
