package mb.statix.scopegraph.terms.path;

import com.google.common.collect.ImmutableSet;

import io.usethesource.capsule.Set;
import mb.nabl2.util.collections.ConsList;

/** A path of one edge: from the source scope over the label to the target scope. */
public abstract class AStep<S, L> {

    public abstract S getSource();

    public abstract L getLabel();

    public abstract S getTarget();

    public int size() {
        return 1;
    }

    public ConsList<S> scopes() {
        return ConsList.of(getSource(), getTarget());
    }

    public Set.Immutable<S> scopeSet() {
        return Set.Immutable.<S>of().__insertAll(ImmutableSet.of(getSource(), getTarget()));
    }

    public ConsList<L> labels() {
        return ConsList.of(getLabel());
    }

}
