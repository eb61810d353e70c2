/*
 * A constraint with no parts of its own, carrying only its message info.
 */
package mb.nabl2.constraints.base;

import mb.nabl2.constraints.IConstraint;

public abstract class ACTrue implements IConstraint {
}
