/*
 * A constraint on one set term, with an optional projection name that may be empty.
 */
package mb.nabl2.constraints.sets;

import java.util.Optional;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;

public abstract class ACDistinct implements IConstraint {

    public abstract ITerm getSet();

    public abstract Optional<String> getProjection();

}
