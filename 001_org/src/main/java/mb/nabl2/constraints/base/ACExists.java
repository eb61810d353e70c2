/*
 * Pairs an inner constraint with a set of term variables, held in an ImmutableSet so each variable
 * appears once.
 */
package mb.nabl2.constraints.base;

import com.google.common.collect.ImmutableSet;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITermVar;

public abstract class ACExists implements IConstraint {

    public abstract ImmutableSet<ITermVar> getEVars();

    public abstract IConstraint getConstraint();

}
