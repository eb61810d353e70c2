/*
 * Pairs a scope term with a declaration term as one scope-graph constraint.
 */
package mb.nabl2.constraints.scopegraph;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;

public abstract class ACGDecl implements IConstraint {

    public abstract ITerm getScope();

    public abstract ITerm getDeclaration();

}
