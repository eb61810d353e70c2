/*
 * Joins two constraints, left and right, into one constraint.
 */
package mb.nabl2.constraints.base;

import mb.nabl2.constraints.IConstraint;

public abstract class ACConj implements IConstraint {

    public abstract IConstraint getLeft();

    public abstract IConstraint getRight();

}
