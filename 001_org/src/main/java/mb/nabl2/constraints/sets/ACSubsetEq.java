/*
 * Relates a left set term and a right set term, with an optional projection name; Optional.empty
 * means no projection is given.
 */
package mb.nabl2.constraints.sets;

import java.util.Optional;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;

public abstract class ACSubsetEq implements IConstraint {

    public abstract ITerm getLeft();

    public abstract ITerm getRight();

    public abstract Optional<String> getProjection();

}
