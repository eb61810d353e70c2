/*
 * Relates a declaration term, a label and a scope term as one scope-graph edge constraint.
 */
package mb.nabl2.constraints.scopegraph;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;
import mb.scopegraph.pepm16.terms.Label;

public abstract class ACGExportEdge implements IConstraint {

    public abstract ITerm getDeclaration();

    public abstract Label getLabel();

    public abstract ITerm getScope();

}
