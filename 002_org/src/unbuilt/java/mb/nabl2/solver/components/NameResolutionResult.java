package mb.nabl2.solver.components;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.scopegraph.esop.IEsopNameResolution;
import mb.nabl2.scopegraph.esop.IEsopScopeGraph;
import mb.nabl2.scopegraph.terms.Label;
import mb.nabl2.scopegraph.terms.Occurrence;
import mb.nabl2.scopegraph.terms.Scope;
import mb.nabl2.terms.ITerm;
import mb.nabl2.util.collections.IProperties;

/**
 * Immutable value holding a scope graph, its resolution cache and the declaration properties. None
 * of the three attributes can be null. Copies made by the with methods share the unchanged
 * references rather than duplicating them.
 */
@SuppressWarnings("all")
public final class NameResolutionResult extends NameResolutionComponent.ANameResolutionResult implements Serializable {
    private final IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph;
    private final IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> resolutionCache;
    private final IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties;
    /**
     * Fixed so that serialized instances stay readable while the field set stays the same. Adding,
     * removing or retyping a field breaks that compatibility.
     */
    private static final long serialVersionUID = 42L;

    /**
     * Every argument is required. A null fails at once with a NullPointerException whose message
     * names the attribute.
     */
    private NameResolutionResult(IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph, IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> resolutionCache, IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties) {
        this.scopeGraph = Objects.requireNonNull(scopeGraph, "scopeGraph");
        this.resolutionCache = Objects.requireNonNull(resolutionCache, "resolutionCache");
        this.declProperties = Objects.requireNonNull(declProperties, "declProperties");
    }

    /**
     * Performs no null checks of its own. It is only called from the with methods, which have
     * already checked the one new value and pass the rest from a checked instance.
     */
    private NameResolutionResult(NameResolutionResult original, IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph, IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> resolutionCache, IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties) {
        this.scopeGraph = scopeGraph;
        this.resolutionCache = resolutionCache;
        this.declProperties = declProperties;
    }

    /**
     * @return The value of the {@code scopeGraph} attribute
     */
    @Override
    public IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph() {
        return scopeGraph;
    }

    /**
     * @return The value of the {@code resolutionCache} attribute
     */
    @Override
    public IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> resolutionCache() {
        return resolutionCache;
    }

    /**
     * @return The value of the {@code declProperties} attribute
     */
    @Override
    public IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties() {
        return declProperties;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NameResolutionComponent.ANameResolutionResult#scopeGraph() scopeGraph} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for scopeGraph
     * @return A modified copy of the {@code this} object
     */
    public final NameResolutionResult withScopeGraph(IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> value) {
        // Passing the reference already held returns this instead of allocating. An equal but
        // distinct object still produces a new copy.
        if (this.scopeGraph == value) {
            return this;
        }
        // The field is never null, so a null argument always reaches this check and throws rather
        // than being returned as this.
        IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> newValue = Objects.requireNonNull(value, "scopeGraph");
        return new NameResolutionResult(this, newValue, this.resolutionCache, this.declProperties);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NameResolutionComponent.ANameResolutionResult#resolutionCache() resolutionCache} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for resolutionCache
     * @return A modified copy of the {@code this} object
     */
    public final NameResolutionResult withResolutionCache(IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> value) {
        if (this.resolutionCache == value) {
            return this;
        }
        IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> newValue = Objects.requireNonNull(value, "resolutionCache");
        return new NameResolutionResult(this, this.scopeGraph, newValue, this.declProperties);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link NameResolutionComponent.ANameResolutionResult#declProperties() declProperties} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for declProperties
     * @return A modified copy of the {@code this} object
     */
    public final NameResolutionResult withDeclProperties(IProperties.Immutable<Occurrence, ITerm, ITerm> value) {
        if (this.declProperties == value) {
            return this;
        }
        IProperties.Immutable<Occurrence, ITerm, ITerm> newValue = Objects.requireNonNull(value, "declProperties");
        return new NameResolutionResult(this, this.scopeGraph, this.resolutionCache, newValue);
    }

    /**
     * This instance is equal to all instances of {@code NameResolutionResult} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        // The class is final and the test is instanceof, so another implementation of the base
        // type is never equal, even with the same attributes. Pass it through copyOf first.
        if (this == another) return true;
        return another instanceof NameResolutionResult
            && equalTo((NameResolutionResult) another);
    }

    private boolean equalTo(NameResolutionResult another) {
        return scopeGraph.equals(another.scopeGraph)
            && resolutionCache.equals(another.resolutionCache)
            && declProperties.equals(another.declProperties);
    }

    /**
     * Computes a hash code from attributes: {@code scopeGraph}, {@code resolutionCache}, {@code declProperties}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h * 33 + field hash, with int overflow wrapping. The first step gives
        // 5381 * 33 = 177573 plus the scopeGraph hash. The field order matters, so keep it in line
        // with equalTo.
        int h = 5381;
        h += (h << 5) + scopeGraph.hashCode();
        h += (h << 5) + resolutionCache.hashCode();
        h += (h << 5) + declProperties.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code NameResolutionResult} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("NameResolutionResult")
            .omitNullValues()
            .add("scopeGraph", scopeGraph)
            .add("resolutionCache", resolutionCache)
            .add("declProperties", declProperties)
            .toString();
    }

    /**
     * Construct a new immutable {@code NameResolutionResult} instance.
     * @param scopeGraph The value for the {@code scopeGraph} attribute
     * @param resolutionCache The value for the {@code resolutionCache} attribute
     * @param declProperties The value for the {@code declProperties} attribute
     * @return An immutable NameResolutionResult instance
     */
    public static NameResolutionResult of(IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph, IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> resolutionCache, IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties) {
        return new NameResolutionResult(scopeGraph, resolutionCache, declProperties);
    }

    /**
     * Creates an immutable copy of a {@link NameResolutionComponent.ANameResolutionResult} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable NameResolutionResult instance
     */
    public static NameResolutionResult copyOf(NameResolutionComponent.ANameResolutionResult instance) {
        // An existing instance is returned unchanged. Any other implementation is rebuilt through
        // of, so a null from one of its accessors throws there.
        if (instance instanceof NameResolutionResult) {
            return (NameResolutionResult) instance;
        }
        return NameResolutionResult.of(instance.scopeGraph(), instance.resolutionCache(), instance.declProperties());
    }
}
