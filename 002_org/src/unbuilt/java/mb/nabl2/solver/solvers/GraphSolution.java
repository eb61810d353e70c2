package mb.nabl2.solver.solvers;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;

import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.scopegraph.esop.IEsopScopeGraph;
import mb.nabl2.scopegraph.terms.Label;
import mb.nabl2.scopegraph.terms.Occurrence;
import mb.nabl2.scopegraph.terms.Scope;
import mb.nabl2.solver.SolverConfig;
import mb.nabl2.solver.messages.IMessages;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.stratego.TermIndex;
import mb.nabl2.terms.unification.u.IUnifier;
import mb.nabl2.util.collections.IProperties;

/**
 * Immutable result of the graph solving step: config, AST properties, scope graph, unifier,
 * messages and the constraints. Every attribute is non-null. Copies share the unchanged
 * references.
 */
@SuppressWarnings("all")
public final class GraphSolution extends BaseSolver.AGraphSolution implements Serializable {
    private final SolverConfig config;
    private final IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties;
    private final IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph;
    private final IUnifier.Immutable unifier;
    private final IMessages.Immutable messages;
    private final ImmutableSet<IConstraint> constraints;
    /**
     * Fixed so that serialized instances stay readable while the field set stays the same.
     * Changing the fields breaks that compatibility.
     */
    private static final long serialVersionUID = 42L;

    /**
     * Every reference argument is required and fails with a NullPointerException that names the
     * attribute. The constraints are copied into an ImmutableSet. That drops duplicates, keeps the
     * order of first occurrence, and throws on a null element or a null iterable. Later changes to
     * the caller's collection are not seen here.
     */
    private GraphSolution(SolverConfig config, IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties, IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph, IUnifier.Immutable unifier, IMessages.Immutable messages, Iterable<? extends IConstraint> constraints) {
        this.config = Objects.requireNonNull(config, "config");
        this.astProperties = Objects.requireNonNull(astProperties, "astProperties");
        this.scopeGraph = Objects.requireNonNull(scopeGraph, "scopeGraph");
        this.unifier = Objects.requireNonNull(unifier, "unifier");
        this.messages = Objects.requireNonNull(messages, "messages");
        this.constraints = ImmutableSet.copyOf(constraints);
    }

    /**
     * Performs no checks or copying. It is only called from the with methods, which pass either an
     * already checked value or an ImmutableSet they have just built.
     */
    private GraphSolution(GraphSolution original, SolverConfig config, IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties, IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph, IUnifier.Immutable unifier, IMessages.Immutable messages, ImmutableSet<IConstraint> constraints) {
        this.config = config;
        this.astProperties = astProperties;
        this.scopeGraph = scopeGraph;
        this.unifier = unifier;
        this.messages = messages;
        this.constraints = constraints;
    }

    /**
     * @return The value of the {@code config} attribute
     */
    @Override
    public SolverConfig config() {
        return config;
    }

    /**
     * @return The value of the {@code astProperties} attribute
     */
    @Override
    public IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties() {
        return astProperties;
    }

    /**
     * @return The value of the {@code scopeGraph} attribute
     */
    @Override
    public IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph() {
        return scopeGraph;
    }

    /**
     * @return The value of the {@code unifier} attribute
     */
    @Override
    public IUnifier.Immutable unifier() {
        return unifier;
    }

    /**
     * @return The value of the {@code messages} attribute
     */
    @Override
    public IMessages.Immutable messages() {
        return messages;
    }

    /**
     * @return The value of the {@code constraints} attribute
     */
    @Override
    public ImmutableSet<IConstraint> constraints() {
        return constraints;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BaseSolver.AGraphSolution#config() config} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for config
     * @return A modified copy of the {@code this} object
     */
    public final GraphSolution withConfig(SolverConfig value) {
        // Passing the reference already held returns this. An equal but distinct config still
        // produces a new copy.
        if (this.config == value) {
            return this;
        }
        // The field is never null, so a null argument always gets past the reference check and
        // throws here.
        SolverConfig newValue = Objects.requireNonNull(value, "config");
        return new GraphSolution(this, newValue, this.astProperties, this.scopeGraph, this.unifier, this.messages, this.constraints);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BaseSolver.AGraphSolution#astProperties() astProperties} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for astProperties
     * @return A modified copy of the {@code this} object
     */
    public final GraphSolution withAstProperties(IProperties.Immutable<TermIndex, ITerm, ITerm> value) {
        if (this.astProperties == value) {
            return this;
        }
        IProperties.Immutable<TermIndex, ITerm, ITerm> newValue = Objects.requireNonNull(value, "astProperties");
        return new GraphSolution(this, this.config, newValue, this.scopeGraph, this.unifier, this.messages, this.constraints);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BaseSolver.AGraphSolution#scopeGraph() scopeGraph} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for scopeGraph
     * @return A modified copy of the {@code this} object
     */
    public final GraphSolution withScopeGraph(IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> value) {
        if (this.scopeGraph == value) {
            return this;
        }
        IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> newValue = Objects.requireNonNull(value, "scopeGraph");
        return new GraphSolution(this, this.config, this.astProperties, newValue, this.unifier, this.messages, this.constraints);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BaseSolver.AGraphSolution#unifier() unifier} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for unifier
     * @return A modified copy of the {@code this} object
     */
    public final GraphSolution withUnifier(IUnifier.Immutable value) {
        if (this.unifier == value) {
            return this;
        }
        IUnifier.Immutable newValue = Objects.requireNonNull(value, "unifier");
        return new GraphSolution(this, this.config, this.astProperties, this.scopeGraph, newValue, this.messages, this.constraints);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BaseSolver.AGraphSolution#messages() messages} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for messages
     * @return A modified copy of the {@code this} object
     */
    public final GraphSolution withMessages(IMessages.Immutable value) {
        if (this.messages == value) {
            return this;
        }
        IMessages.Immutable newValue = Objects.requireNonNull(value, "messages");
        return new GraphSolution(this, this.config, this.astProperties, this.scopeGraph, this.unifier, newValue, this.constraints);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link BaseSolver.AGraphSolution#constraints() constraints}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final GraphSolution withConstraints(IConstraint... elements) {
        // This overload has no reference check and always builds a new instance. Duplicate
        // elements collapse to one, and a null element throws.
        ImmutableSet<IConstraint> newValue = ImmutableSet.copyOf(elements);
        return new GraphSolution(this, this.config, this.astProperties, this.scopeGraph, this.unifier, this.messages, newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link BaseSolver.AGraphSolution#constraints() constraints}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of constraints elements to set
     * @return A modified copy of {@code this} object
     */
    public final GraphSolution withConstraints(Iterable<? extends IConstraint> elements) {
        // The check only matches when given exactly the set this instance holds, for example the
        // result of constraints(). Any other iterable is copied, even if its contents are equal.
        if (this.constraints == elements) {
            return this;
        }
        ImmutableSet<IConstraint> newValue = ImmutableSet.copyOf(elements);
        return new GraphSolution(this, this.config, this.astProperties, this.scopeGraph, this.unifier, this.messages, newValue);
    }

    /**
     * This instance is equal to all instances of {@code GraphSolution} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        // The class is final and the test is instanceof, so other implementations of the base type
        // are never equal. Convert them with copyOf before comparing.
        if (this == another) return true;
        return another instanceof GraphSolution
            && equalTo((GraphSolution) another);
    }

    private boolean equalTo(GraphSolution another) {
        // Constraints compare as sets, so two solutions whose constraints differ only in order or
        // duplicates are equal.
        return config.equals(another.config)
            && astProperties.equals(another.astProperties)
            && scopeGraph.equals(another.scopeGraph)
            && unifier.equals(another.unifier)
            && messages.equals(another.messages)
            && constraints.equals(another.constraints);
    }

    /**
     * Computes a hash code from attributes: {@code config}, {@code astProperties}, {@code scopeGraph}, {@code unifier}, {@code messages}, {@code constraints}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h * 33 + field hash, with int overflow wrapping. For example, the
        // first step gives 5381 * 33 = 177573 plus the config hash. Keep the field order in line
        // with equalTo.
        int h = 5381;
        h += (h << 5) + config.hashCode();
        h += (h << 5) + astProperties.hashCode();
        h += (h << 5) + scopeGraph.hashCode();
        h += (h << 5) + unifier.hashCode();
        h += (h << 5) + messages.hashCode();
        h += (h << 5) + constraints.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code GraphSolution} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("GraphSolution")
            .omitNullValues()
            .add("config", config)
            .add("astProperties", astProperties)
            .add("scopeGraph", scopeGraph)
            .add("unifier", unifier)
            .add("messages", messages)
            .add("constraints", constraints)
            .toString();
    }

    /**
     * Construct a new immutable {@code GraphSolution} instance.
     * @param config The value for the {@code config} attribute
     * @param astProperties The value for the {@code astProperties} attribute
     * @param scopeGraph The value for the {@code scopeGraph} attribute
     * @param unifier The value for the {@code unifier} attribute
     * @param messages The value for the {@code messages} attribute
     * @param constraints The value for the {@code constraints} attribute
     * @return An immutable GraphSolution instance
     */
    public static GraphSolution of(SolverConfig config, IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties, IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph, IUnifier.Immutable unifier, IMessages.Immutable messages, ImmutableSet<IConstraint> constraints) {
        // The cast is needed to pick the Iterable overload. Without it this call resolves to
        // itself and recurses until the stack overflows.
        return of(config, astProperties, scopeGraph, unifier, messages, (Iterable<? extends IConstraint>) constraints);
    }

    /**
     * Construct a new immutable {@code GraphSolution} instance.
     * @param config The value for the {@code config} attribute
     * @param astProperties The value for the {@code astProperties} attribute
     * @param scopeGraph The value for the {@code scopeGraph} attribute
     * @param unifier The value for the {@code unifier} attribute
     * @param messages The value for the {@code messages} attribute
     * @param constraints The value for the {@code constraints} attribute
     * @return An immutable GraphSolution instance
     */
    public static GraphSolution of(SolverConfig config, IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties, IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph, IUnifier.Immutable unifier, IMessages.Immutable messages, Iterable<? extends IConstraint> constraints) {
        return new GraphSolution(config, astProperties, scopeGraph, unifier, messages, constraints);
    }

    /**
     * Creates an immutable copy of a {@link BaseSolver.AGraphSolution} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable GraphSolution instance
     */
    public static GraphSolution copyOf(BaseSolver.AGraphSolution instance) {
        // An existing instance is returned unchanged. Any other implementation is rebuilt through
        // of, so its accessors must not return null and its constraints are copied again.
        if (instance instanceof GraphSolution) {
            return (GraphSolution) instance;
        }
        return GraphSolution.of(instance.config(), instance.astProperties(), instance.scopeGraph(), instance.unifier(), instance.messages(), instance.constraints());
    }
}
