/*
 * Relates a left term and a right term under a named relation, where the name is an application
 * term.
 */
package mb.nabl2.constraints.relations;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.relations.terms.RelationName;
import mb.nabl2.terms.ITerm;

public abstract class ACCheckRelation implements IConstraint {

    public abstract ITerm getLeft();

    public abstract RelationName getRelation();

    public abstract ITerm getRight();

}
