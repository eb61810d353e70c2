/*
 * Relates a result term to a set term as one constraint.
 */
package mb.nabl2.constraints.sets;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;

public abstract class ACEvalSet implements IConstraint {

    public abstract ITerm getResult();

    public abstract ITerm getSet();

}
