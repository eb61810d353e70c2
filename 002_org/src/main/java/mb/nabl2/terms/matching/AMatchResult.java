package mb.nabl2.terms.matching;

import org.metaborg.util.tuple.Tuple2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;
import mb.nabl2.terms.substitution.ISubstitution;

/** What a match gives: the substitution, the variables it constrains, the term pairs that must be equal. */
public abstract class AMatchResult {

    public abstract ISubstitution.Immutable substitution();

    public abstract ImmutableSet<ITermVar> constrainedVars();

    public abstract ImmutableList<Tuple2<ITerm, ITerm>> equalities();

}
