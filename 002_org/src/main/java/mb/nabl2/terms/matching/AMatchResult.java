package mb.nabl2.terms.matching;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;
import mb.nabl2.terms.substitution.ISubstitution;
import mb.nabl2.util.Tuple2;

/** What a match gives: the substitution, the variables it constrains and the term pairs left to unify. */
public abstract class AMatchResult {

    public abstract ISubstitution.Immutable substitution();

    public abstract ImmutableSet<ITermVar> constrainedVars();

    public abstract ImmutableList<Tuple2<ITerm, ITerm>> equalities();

}
