package mb.statix.spec;

import java.util.Set;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Sets;

import mb.nabl2.terms.ITerm;

import org.metaborg.util.tuple.Tuple2;

/** A Statix specification: its rules, its labels, and the scopes each rule extends. */
public abstract class ASpec {

    public abstract RuleSet rules();

    public abstract ImmutableSet<ITerm> edgeLabels();

    public abstract ImmutableSet<ITerm> dataLabels();

    public abstract ImmutableSetMultimap<String, Tuple2<Integer, ITerm>> scopeExtensions();

    /** False until critical edges are computed for the rules. */
    public boolean hasPrecomputedCriticalEdges() {
        return false;
    }

    /** Edge labels and data labels together. */
    public Set<ITerm> allLabels() {
        return Sets.union(edgeLabels(), dataLabels()).immutableCopy();
    }

}
