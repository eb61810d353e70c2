/*
 * A constraint over a set of terms, getNVars, where each term appears once.
 */
package mb.nabl2.constraints.base;

import com.google.common.collect.ImmutableSet;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;

public abstract class ACNew implements IConstraint {

    public abstract ImmutableSet<ITerm> getNVars();

}
