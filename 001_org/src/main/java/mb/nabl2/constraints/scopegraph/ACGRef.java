/*
 * Pairs a reference term with a scope term as one constraint.
 */
package mb.nabl2.constraints.scopegraph;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;

public abstract class ACGRef implements IConstraint {

    public abstract ITerm getReference();

    public abstract ITerm getScope();

}
