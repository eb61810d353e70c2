/*
 * A constraint that holds a single goal term.
 */
package mb.nabl2.constraints.sym;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;

public abstract class ACGoal implements IConstraint {

    public abstract ITerm getGoal();

}
