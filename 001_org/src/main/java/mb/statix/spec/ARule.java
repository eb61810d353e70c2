package mb.statix.spec;

import java.util.Optional;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import io.usethesource.capsule.Set;
import mb.nabl2.terms.ITermVar;
import mb.nabl2.terms.matching.Pattern;
import mb.statix.solver.IConstraint;
import mb.statix.solver.completeness.ICompleteness;

/** A rule: name(params) :- body. */
public abstract class ARule {

    /** A rule has no label unless one is given. */
    public String label() {
        return "";
    }

    public abstract String name();

    public abstract ImmutableList<Pattern> params();

    public abstract IConstraint body();

    /** Computed by the solver when it precomputes critical edges; none until then. */
    public @Nullable ICompleteness.Immutable bodyCriticalEdges() {
        return null;
    }

    /** The variables bound by the parameters. */
    public Set.Immutable<ITermVar> paramVars() {
        Set.Immutable<ITermVar> vars = Set.Immutable.of();
        for(Pattern param : params()) {
            vars = vars.__insertAll(param.getVars());
        }
        return vars;
    }

    /** Whether the rule always applies; unknown without solving its body. */
    public Optional<Boolean> isAlways() throws InterruptedException {
        return Optional.empty();
    }

}
