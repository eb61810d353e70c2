/*
 * Relates a source scope to a target scope under a label, as one scope-graph constraint.
 */
package mb.nabl2.constraints.scopegraph;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;
import mb.scopegraph.pepm16.terms.Label;

public abstract class ACGDirectEdge implements IConstraint {

    public abstract ITerm getSourceScope();

    public abstract Label getLabel();

    public abstract ITerm getTargetScope();

}
