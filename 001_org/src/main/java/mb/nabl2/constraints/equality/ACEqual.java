/*
 * Relates two terms, left and right, as one equality constraint.
 */
package mb.nabl2.constraints.equality;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;

public abstract class ACEqual implements IConstraint {

    public abstract ITerm getLeft();

    public abstract ITerm getRight();

}
