package mb.nabl2.solver;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.relations.variants.IVariantRelation;
import mb.nabl2.scopegraph.esop.IEsopNameResolution;
import mb.nabl2.scopegraph.esop.IEsopScopeGraph;
import mb.nabl2.scopegraph.terms.Label;
import mb.nabl2.scopegraph.terms.Occurrence;
import mb.nabl2.scopegraph.terms.OccurrenceIndex;
import mb.nabl2.scopegraph.terms.Scope;
import mb.nabl2.solver.messages.IMessages;
import mb.nabl2.symbolic.ISymbolicConstraints;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.stratego.TermIndex;
import mb.nabl2.terms.unification.u.IUnifier;
import mb.nabl2.util.collections.IProperties;

@SuppressWarnings({ "all" })
public final class Solution extends mb.nabl2.solver.ASolution implements Serializable {
  private final SolverConfig config;
  private final IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties;
  private final IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph;
  private final IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> nameResolutionCache;
  private final IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties;
  private final ImmutableMap<String, IVariantRelation.Immutable<ITerm>> relations;
  private final IUnifier.Immutable unifier;
  private final ISymbolicConstraints symbolic;
  private final IMessages.Immutable messages;
  private final ImmutableSet<IConstraint> constraints;
  // Keep this value stable so that serialized instances stay readable. Java serialization writes
  // every non-transient field below, so each of their runtime values must be Serializable.
  private static final long serialVersionUID = 1L;

  // Used by the of factories. It is the only constructor that null-checks and defensively copies
  // its arguments.
  private Solution(
      SolverConfig config,
      IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties,
      IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph,
      IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties,
      Map<String, ? extends IVariantRelation.Immutable<ITerm>> relations,
      IUnifier.Immutable unifier,
      ISymbolicConstraints symbolic,
      IMessages.Immutable messages,
      Iterable<? extends IConstraint> constraints) {
    this.config = Objects.requireNonNull(config, "config");
    this.astProperties = Objects.requireNonNull(astProperties, "astProperties");
    this.scopeGraph = Objects.requireNonNull(scopeGraph, "scopeGraph");
    this.declProperties = Objects.requireNonNull(declProperties, "declProperties");
    // ImmutableMap.copyOf throws NullPointerException on a null map, key or value.
    this.relations = ImmutableMap.copyOf(relations);
    this.unifier = Objects.requireNonNull(unifier, "unifier");
    this.symbolic = Objects.requireNonNull(symbolic, "symbolic");
    this.messages = Objects.requireNonNull(messages, "messages");
    // ImmutableSet.copyOf drops duplicate constraints and keeps first-occurrence order. A null
    // iterable or a null element throws NullPointerException.
    this.constraints = ImmutableSet.copyOf(constraints);
    // The cache comes from the superclass default, and this call runs after every other field is
    // assigned. Any field that default reads is therefore already set, so this line must stay
    // last.
    this.nameResolutionCache = Objects.requireNonNull(super.nameResolutionCache(), "nameResolutionCache");
  }

  // No null checks are needed here. build() only calls this once every required bit is cleared,
  // and each builder setter has already rejected null.
  private Solution(Solution.Builder builder) {
    this.config = builder.config;
    this.astProperties = builder.astProperties;
    this.scopeGraph = builder.scopeGraph;
    this.declProperties = builder.declProperties;
    // ImmutableMap.Builder.build throws IllegalArgumentException if the same key was put twice.
    // For example, calling from() twice on instances sharing a relation name fails here.
    this.relations = builder.relations.build();
    this.unifier = builder.unifier;
    this.symbolic = builder.symbolic;
    this.messages = builder.messages;
    this.constraints = builder.constraints.build();
    // nameResolutionCache is optional in the builder. If it was never set, the superclass default
    // is used, as in the checked constructor.
    if (builder.nameResolutionCache != null) {
      this.nameResolutionCache = builder.nameResolutionCache;
    } else {
      this.nameResolutionCache = Objects.requireNonNull(super.nameResolutionCache(), "nameResolutionCache");
    }
  }

  // Unchecked constructor for the with methods. Callers must pass non-null, already-immutable
  // values. The cache is passed through, so only withNameResolutionCache replaces it; changing the
  // scope graph or any other field keeps the existing cache.
  private Solution(
      SolverConfig config,
      IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties,
      IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph,
      IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> nameResolutionCache,
      IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties,
      ImmutableMap<String, IVariantRelation.Immutable<ITerm>> relations,
      IUnifier.Immutable unifier,
      ISymbolicConstraints symbolic,
      IMessages.Immutable messages,
      ImmutableSet<IConstraint> constraints) {
    this.config = config;
    this.astProperties = astProperties;
    this.scopeGraph = scopeGraph;
    this.nameResolutionCache = nameResolutionCache;
    this.declProperties = declProperties;
    this.relations = relations;
    this.unifier = unifier;
    this.symbolic = symbolic;
    this.messages = messages;
    this.constraints = constraints;
  }

  @Override
  public SolverConfig config() {
    return config;
  }

  @Override
  public IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties() {
    return astProperties;
  }

  @Override
  public IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph() {
    return scopeGraph;
  }

  @Override
  public IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> nameResolutionCache() {
    return nameResolutionCache;
  }

  @Override
  public IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties() {
    return declProperties;
  }

  @Override
  public ImmutableMap<String, IVariantRelation.Immutable<ITerm>> relations() {
    return relations;
  }

  @Override
  public IUnifier.Immutable unifier() {
    return unifier;
  }

  @Override
  public ISymbolicConstraints symbolic() {
    return symbolic;
  }

  @Override
  public IMessages.Immutable messages() {
    return messages;
  }

  @Override
  public ImmutableSet<IConstraint> constraints() {
    return constraints;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ISolution#config() config} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for config
   * @return A modified copy of the {@code this} object
   */
  public final Solution withConfig(SolverConfig value) {
    // The identity check comes before the null check. No field is ever null, so a null argument
    // never matches and always reaches requireNonNull, which throws.
    if (this.config == value) {
      return this;
    }
    SolverConfig newValue = Objects.requireNonNull(value, "config");
    return new Solution(
        newValue,
        this.astProperties,
        this.scopeGraph,
        this.nameResolutionCache,
        this.declProperties,
        this.relations,
        this.unifier,
        this.symbolic,
        this.messages,
        this.constraints);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ISolution#astProperties() astProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for astProperties
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final Solution withAstProperties(IProperties.Immutable<TermIndex, ITerm, ITerm> value) {
    if (this.astProperties == value) {
      return this;
    }
    IProperties.Immutable<TermIndex, ITerm, ITerm> newValue = Objects.requireNonNull(value, "astProperties");
    return new Solution(
        this.config,
        newValue,
        this.scopeGraph,
        this.nameResolutionCache,
        this.declProperties,
        this.relations,
        this.unifier,
        this.symbolic,
        this.messages,
        this.constraints);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ISolution#scopeGraph() scopeGraph} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scopeGraph
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final Solution withScopeGraph(IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> value) {
    if (this.scopeGraph == value) {
      return this;
    }
    IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> newValue = Objects.requireNonNull(value, "scopeGraph");
    return new Solution(
        this.config,
        this.astProperties,
        newValue,
        this.nameResolutionCache,
        this.declProperties,
        this.relations,
        this.unifier,
        this.symbolic,
        this.messages,
        this.constraints);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ISolution#nameResolutionCache() nameResolutionCache} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nameResolutionCache
   * @return A modified copy of the {@code this} object
   */
  public final Solution withNameResolutionCache(IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> value) {
    if (this.nameResolutionCache == value) {
      return this;
    }
    IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> newValue = Objects.requireNonNull(value, "nameResolutionCache");
    return new Solution(
        this.config,
        this.astProperties,
        this.scopeGraph,
        newValue,
        this.declProperties,
        this.relations,
        this.unifier,
        this.symbolic,
        this.messages,
        this.constraints);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ISolution#declProperties() declProperties} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for declProperties
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final Solution withDeclProperties(IProperties.Immutable<Occurrence, ITerm, ITerm> value) {
    if (this.declProperties == value) {
      return this;
    }
    IProperties.Immutable<Occurrence, ITerm, ITerm> newValue = Objects.requireNonNull(value, "declProperties");
    return new Solution(
        this.config,
        this.astProperties,
        this.scopeGraph,
        this.nameResolutionCache,
        newValue,
        this.relations,
        this.unifier,
        this.symbolic,
        this.messages,
        this.constraints);
  }

  /**
   * Copy the current immutable object by replacing the {@link ISolution#relations() relations} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the relations map
   * @return A modified copy of {@code this} object
   */
  @Override
  public final Solution withRelations(Map<String, ? extends IVariantRelation.Immutable<ITerm>> entries) {
    // This is a reference check against the stored ImmutableMap. An equal but different map still
    // produces a new instance.
    if (this.relations == entries) {
      return this;
    }
    // A null map, key or value throws NullPointerException here. The copy means later changes to
    // the caller's map are not seen.
    ImmutableMap<String, IVariantRelation.Immutable<ITerm>> newValue = ImmutableMap.copyOf(entries);
    return new Solution(
        this.config,
        this.astProperties,
        this.scopeGraph,
        this.nameResolutionCache,
        this.declProperties,
        newValue,
        this.unifier,
        this.symbolic,
        this.messages,
        this.constraints);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ISolution#unifier() unifier} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unifier
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final Solution withUnifier(IUnifier.Immutable value) {
    if (this.unifier == value) {
      return this;
    }
    IUnifier.Immutable newValue = Objects.requireNonNull(value, "unifier");
    return new Solution(
        this.config,
        this.astProperties,
        this.scopeGraph,
        this.nameResolutionCache,
        this.declProperties,
        this.relations,
        newValue,
        this.symbolic,
        this.messages,
        this.constraints);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ISolution#symbolic() symbolic} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for symbolic
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final Solution withSymbolic(ISymbolicConstraints value) {
    if (this.symbolic == value) {
      return this;
    }
    ISymbolicConstraints newValue = Objects.requireNonNull(value, "symbolic");
    return new Solution(
        this.config,
        this.astProperties,
        this.scopeGraph,
        this.nameResolutionCache,
        this.declProperties,
        this.relations,
        this.unifier,
        newValue,
        this.messages,
        this.constraints);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ISolution#messages() messages} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messages
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final Solution withMessages(IMessages.Immutable value) {
    if (this.messages == value) {
      return this;
    }
    IMessages.Immutable newValue = Objects.requireNonNull(value, "messages");
    return new Solution(
        this.config,
        this.astProperties,
        this.scopeGraph,
        this.nameResolutionCache,
        this.declProperties,
        this.relations,
        this.unifier,
        this.symbolic,
        newValue,
        this.constraints);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ISolution#constraints() constraints}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Solution withConstraints(IConstraint... elements) {
    // The varargs form has no identity shortcut and always returns a new instance. Duplicate
    // elements collapse, and a null element throws NullPointerException.
    ImmutableSet<IConstraint> newValue = ImmutableSet.copyOf(elements);
    return new Solution(
        this.config,
        this.astProperties,
        this.scopeGraph,
        this.nameResolutionCache,
        this.declProperties,
        this.relations,
        this.unifier,
        this.symbolic,
        this.messages,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ISolution#constraints() constraints}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of constraints elements to set
   * @return A modified copy of {@code this} object
   */
  @Override
  public final Solution withConstraints(Iterable<? extends IConstraint> elements) {
    // This only short-circuits when the caller passes back the very set returned by constraints().
    if (this.constraints == elements) {
      return this;
    }
    ImmutableSet<IConstraint> newValue = ImmutableSet.copyOf(elements);
    return new Solution(
        this.config,
        this.astProperties,
        this.scopeGraph,
        this.nameResolutionCache,
        this.declProperties,
        this.relations,
        this.unifier,
        this.symbolic,
        this.messages,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // The lazily computed astDecls and astRefs are left out of equality. The same holds for
    // hashCode, so two instances that differ only in those caches are equal.
    return another instanceof Solution
        && equalTo((Solution) another);
  }

  private boolean equalTo(Solution another) {
    // nameResolutionCache takes part in equality. Two solutions with equal graphs but different
    // cache objects are equal only if the caches themselves compare equal.
    return config.equals(another.config)
        && astProperties.equals(another.astProperties)
        && scopeGraph.equals(another.scopeGraph)
        && nameResolutionCache.equals(another.nameResolutionCache)
        && declProperties.equals(another.declProperties)
        && relations.equals(another.relations)
        && unifier.equals(another.unifier)
        && symbolic.equals(another.symbolic)
        && messages.equals(another.messages)
        && constraints.equals(another.constraints);
  }

  /**
   * Computes a hash code from attributes: {@code config}, {@code astProperties}, {@code scopeGraph}, {@code nameResolutionCache}, {@code declProperties}, {@code relations}, {@code unifier}, {@code symbolic}, {@code messages}, {@code constraints}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + field hash, starting from 5381, and overflow wraps silently.
    // The first step gives 5381 * 33 + config.hashCode(), which is 177573 + config.hashCode(). The
    // fields hashed must stay the same set as those compared in equalTo.
    int h = 5381;
    h += (h << 5) + config.hashCode();
    h += (h << 5) + astProperties.hashCode();
    h += (h << 5) + scopeGraph.hashCode();
    h += (h << 5) + nameResolutionCache.hashCode();
    h += (h << 5) + declProperties.hashCode();
    h += (h << 5) + relations.hashCode();
    h += (h << 5) + unifier.hashCode();
    h += (h << 5) + symbolic.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + constraints.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Solution} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // No field is null in instances built through this class, so omitNullValues normally drops
    // nothing.
    return MoreObjects.toStringHelper("Solution")
        .omitNullValues()
        .add("config", config)
        .add("astProperties", astProperties)
        .add("scopeGraph", scopeGraph)
        .add("nameResolutionCache", nameResolutionCache)
        .add("declProperties", declProperties)
        .add("relations", relations)
        .add("unifier", unifier)
        .add("symbolic", symbolic)
        .add("messages", messages)
        .add("constraints", constraints)
        .toString();
  }

  // Each lazily computed attribute owns one distinct bit in lazyInitBitmap. A new lazy attribute
  // needs an unused bit, such as 0x4.
  private static final long AST_DECLS_LAZY_INIT_BIT = 0x1L;
  // The bitmap is volatile, so a reader that sees a bit set also sees the field written before
  // that bit was set. Being transient, it is 0 after deserialization, and both lazy values are
  // recomputed on first use.
  private transient volatile long lazyInitBitmap;

  // Transient, so it is never serialized. It is only valid once AST_DECLS_LAZY_INIT_BIT is set in
  // lazyInitBitmap.
  private transient Multimap<OccurrenceIndex, Occurrence> astDecls;

  /**
   * Lazily computes the map from occurrence index to declarations.
   * @return The computed value
   */
  @Override
  public Multimap<OccurrenceIndex, Occurrence> astDecls() {
    // This is double-checked initialization. The unsynchronized read avoids locking once the value
    // exists, and the second check inside the lock stops two threads from both computing it.
    if ((lazyInitBitmap & AST_DECLS_LAZY_INIT_BIT) == 0) {
      // The lock is the instance itself, shared with astRefs. External code holding a lock on a
      // Solution therefore blocks first-time computation. The read-modify-write of the shared
      // bitmap is only correct under this lock.
      synchronized (this) {
        if ((lazyInitBitmap & AST_DECLS_LAZY_INIT_BIT) == 0) {
          // If the superclass returns null, this throws before the bit is set, so the next call
          // tries again.
          this.astDecls = Objects.requireNonNull(super.astDecls(), "astDecls");
          // The bit must be set after the field is assigned. Reversing the order would let an
          // unsynchronized reader see the bit and a null field.
          lazyInitBitmap |= AST_DECLS_LAZY_INIT_BIT;
        }
      }
    }
    return astDecls;
  }

  // This bit must differ from AST_DECLS_LAZY_INIT_BIT because both share one bitmap.
  private static final long AST_REFS_LAZY_INIT_BIT = 0x2L;

  // Transient, so it is never serialized. It is only valid once AST_REFS_LAZY_INIT_BIT is set.
  private transient Multimap<OccurrenceIndex, Occurrence> astRefs;

  /**
   * Lazily computes the map from occurrence index to references.
   * @return The computed value
   */
  @Override
  public Multimap<OccurrenceIndex, Occurrence> astRefs() {
    // This follows the same double-checked scheme and shared lock as astDecls.
    if ((lazyInitBitmap & AST_REFS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & AST_REFS_LAZY_INIT_BIT) == 0) {
          this.astRefs = Objects.requireNonNull(super.astRefs(), "astRefs");
          lazyInitBitmap |= AST_REFS_LAZY_INIT_BIT;
        }
      }
    }
    return astRefs;
  }

  /**
   * @return A new immutable Solution instance
   */
  public static Solution of(SolverConfig config, IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties, IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph, IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties, Map<String, IVariantRelation.Immutable<ITerm>> relations, IUnifier.Immutable unifier, ISymbolicConstraints symbolic, IMessages.Immutable messages, Set<IConstraint> constraints) {
    // The casts pick the wildcard overload below. Without them this call would resolve to this
    // same method and recurse until the stack overflows.
    return of(config, astProperties, scopeGraph, declProperties, (Map<String, ? extends IVariantRelation.Immutable<ITerm>>) relations, unifier, symbolic, messages, (Iterable<? extends IConstraint>) constraints);
  }

  /**
   * @return A new immutable Solution instance
   */
  public static Solution of(SolverConfig config, IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties, IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph, IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties, Map<String, ? extends IVariantRelation.Immutable<ITerm>> relations, IUnifier.Immutable unifier, ISymbolicConstraints symbolic, IMessages.Immutable messages, Iterable<? extends IConstraint> constraints) {
    return new Solution(config, astProperties, scopeGraph, declProperties, relations, unifier, symbolic, messages, constraints);
  }

  /**
   * Creates an immutable copy of a {@link ASolution} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @return A copied immutable Solution instance
   */
  public static Solution copyOf(ASolution instance) {
    // An existing Solution is returned as is, not copied, since it is already immutable.
    if (instance instanceof Solution) {
      return (Solution) instance;
    }
    // The builder copies the instance's own nameResolutionCache, so the superclass default is not
    // recomputed for the copy.
    return Solution.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Solution Solution}.
   * <pre>
   * Solution.builder()
   *    .config(mb.nabl2.solver.SolverConfig) // required {@link ISolution#config() config}
   *    .astProperties(mb.nabl2.util.collections.IProperties.Immutable&lt;mb.nabl2.terms.stratego.TermIndex, mb.nabl2.terms.ITerm, mb.nabl2.terms.ITerm&gt;) // required {@link ISolution#astProperties() astProperties}
   *    .scopeGraph(mb.nabl2.scopegraph.esop.IEsopScopeGraph.Immutable&lt;mb.nabl2.scopegraph.terms.Scope, mb.nabl2.scopegraph.terms.Label, mb.nabl2.scopegraph.terms.Occurrence, mb.nabl2.terms.ITerm&gt;) // required {@link ISolution#scopeGraph() scopeGraph}
   *    .declProperties(mb.nabl2.util.collections.IProperties.Immutable&lt;mb.nabl2.scopegraph.terms.Occurrence, mb.nabl2.terms.ITerm, mb.nabl2.terms.ITerm&gt;) // required {@link ISolution#declProperties() declProperties}
   *    .putRelations|putAllRelations(String =&gt; mb.nabl2.relations.variants.IVariantRelation.Immutable&lt;mb.nabl2.terms.ITerm&gt;) // {@link ISolution#relations() relations} mappings
   *    .unifier(mb.nabl2.terms.unification.u.IUnifier.Immutable) // required {@link ISolution#unifier() unifier}
   *    .symbolic(mb.nabl2.symbolic.ISymbolicConstraints) // required {@link ISolution#symbolic() symbolic}
   *    .messages(mb.nabl2.solver.messages.IMessages.Immutable) // required {@link ISolution#messages() messages}
   *    .addConstraints|addAllConstraints(mb.nabl2.constraints.IConstraint) // {@link ISolution#constraints() constraints} elements
   *    .build();
   * </pre>
   * @return A new Solution builder
   */
  public static Solution.Builder builder() {
    // Each call returns a fresh builder with empty relations and constraints and all required bits
    // set.
    return new Solution.Builder();
  }

  /**
   * Builds instances of type {@link Solution Solution}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @SuppressWarnings("ClassCanBeStatic")
  public static final class Builder {
    /**
     * Each required attribute owns one bit. A set bit means "still missing", and each setter
     * clears its bit.
     */
    private static final long INIT_BIT_CONFIG = 0x1L;
    private static final long INIT_BIT_AST_PROPERTIES = 0x2L;
    private static final long INIT_BIT_SCOPE_GRAPH = 0x4L;
    private static final long INIT_BIT_DECL_PROPERTIES = 0x8L;
    private static final long INIT_BIT_UNIFIER = 0x10L;
    private static final long INIT_BIT_SYMBOLIC = 0x20L;
    private static final long INIT_BIT_MESSAGES = 0x40L;
    /**
     * 0x7f is the seven required bits 0x1 to 0x40 together. nameResolutionCache, relations and
     * constraints are not tracked and may stay unset or empty.
     */
    private long initBits = 0x7fL;

    private SolverConfig config;
    private IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties;
    private IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph;
    private IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> nameResolutionCache;
    private IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties;
    /**
     * The relations map accumulates across put calls. Only relations(Map) starts it over.
     */
    private ImmutableMap.Builder<String, IVariantRelation.Immutable<ITerm>> relations = ImmutableMap.builder();
    private IUnifier.Immutable unifier;
    private ISymbolicConstraints symbolic;
    private IMessages.Immutable messages;
    /**
     * The constraints set accumulates across add calls, ignoring duplicates. Only
     * constraints(Iterable) starts it over.
     */
    private ImmutableSet.Builder<IConstraint> constraints = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ISolution} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder from(ISolution instance) {
      Objects.requireNonNull(instance, "instance");
      // The cast to Object routes the call to the private from(Object), not back to this overload.
      from((Object) instance);
      return (Solution.Builder) this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ASolution} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder from(ASolution instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return (Solution.Builder) this;
    }

    /**
     * Local bits track which attributes were already copied during this call. An object seen as
     * both ISolution and ASolution therefore has each attribute copied once, not twice. These bit
     * positions are unrelated to the INIT_BIT constants.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof ISolution) {
        ISolution instance = (ISolution) object;
        if ((bits & 0x1L) == 0) {
          symbolic(instance.symbolic());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          scopeGraph(instance.scopeGraph());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          nameResolutionCache(instance.nameResolutionCache());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          unifier(instance.unifier());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          astProperties(instance.astProperties());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          messages(instance.messages());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          // putAllRelations appends to any entries already in the builder. A key already present
          // makes build() throw.
          putAllRelations(instance.relations());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          config(instance.config());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          // addAllConstraints appends. Constraints already in the builder stay, and duplicates
          // collapse.
          addAllConstraints(instance.constraints());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          declProperties(instance.declProperties());
          bits |= 0x200L;
        }
      }
      // This branch runs only for attributes the ISolution branch did not copy. When both apply,
      // it copies nothing.
      if (object instanceof ASolution) {
        ASolution instance = (ASolution) object;
        if ((bits & 0x1L) == 0) {
          symbolic(instance.symbolic());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          scopeGraph(instance.scopeGraph());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          nameResolutionCache(instance.nameResolutionCache());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          unifier(instance.unifier());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          astProperties(instance.astProperties());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          messages(instance.messages());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          putAllRelations(instance.relations());
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          config(instance.config());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          addAllConstraints(instance.constraints());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          declProperties(instance.declProperties());
          bits |= 0x200L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ISolution#config() config} attribute.
     * @param config The value for config 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder config(SolverConfig config) {
      this.config = Objects.requireNonNull(config, "config");
      // Setting an attribute again replaces the value. The bit is already clear, so clearing it
      // again is harmless.
      initBits &= ~INIT_BIT_CONFIG;
      return (Solution.Builder) this;
    }

    /**
     * Initializes the value for the {@link ISolution#astProperties() astProperties} attribute.
     * @param astProperties The value for astProperties 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder astProperties(IProperties.Immutable<TermIndex, ITerm, ITerm> astProperties) {
      this.astProperties = Objects.requireNonNull(astProperties, "astProperties");
      initBits &= ~INIT_BIT_AST_PROPERTIES;
      return (Solution.Builder) this;
    }

    /**
     * Initializes the value for the {@link ISolution#scopeGraph() scopeGraph} attribute.
     * @param scopeGraph The value for scopeGraph 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder scopeGraph(IEsopScopeGraph.Immutable<Scope, Label, Occurrence, ITerm> scopeGraph) {
      this.scopeGraph = Objects.requireNonNull(scopeGraph, "scopeGraph");
      initBits &= ~INIT_BIT_SCOPE_GRAPH;
      return (Solution.Builder) this;
    }

    /**
     * Initializes the value for the {@link ISolution#nameResolutionCache() nameResolutionCache} attribute.
     * @param nameResolutionCache The value for nameResolutionCache 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder nameResolutionCache(IEsopNameResolution.ResolutionCache<Scope, Label, Occurrence> nameResolutionCache) {
      // This clears no init bit because the attribute is optional. Without it, the superclass
      // default is used at construction.
      this.nameResolutionCache = Objects.requireNonNull(nameResolutionCache, "nameResolutionCache");
      return (Solution.Builder) this;
    }

    /**
     * Initializes the value for the {@link ISolution#declProperties() declProperties} attribute.
     * @param declProperties The value for declProperties 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder declProperties(IProperties.Immutable<Occurrence, ITerm, ITerm> declProperties) {
      this.declProperties = Objects.requireNonNull(declProperties, "declProperties");
      initBits &= ~INIT_BIT_DECL_PROPERTIES;
      return (Solution.Builder) this;
    }

    /**
     * Put one entry to the {@link ISolution#relations() relations} map.
     * @param key The key in the relations map
     * @param value The associated value in the relations map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder putRelations(String key, IVariantRelation.Immutable<ITerm> value) {
      // ImmutableMap.Builder rejects a null key or value immediately. A duplicate key is only
      // detected by build().
      this.relations.put(key, value);
      return (Solution.Builder) this;
    }

    /**
     * Put one entry to the {@link ISolution#relations() relations} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder putRelations(Map.Entry<String, ? extends IVariantRelation.Immutable<ITerm>> entry) {
      this.relations.put(entry);
      return (Solution.Builder) this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ISolution#relations() relations} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the relations map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder relations(Map<String, ? extends IVariantRelation.Immutable<ITerm>> entries) {
      // This replaces rather than appends. Entries put earlier are discarded.
      this.relations = ImmutableMap.builder();
      return putAllRelations(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ISolution#relations() relations} map. Nulls are not permitted
     * @param entries The entries that will be added to the relations map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder putAllRelations(Map<String, ? extends IVariantRelation.Immutable<ITerm>> entries) {
      this.relations.putAll(entries);
      return (Solution.Builder) this;
    }

    /**
     * Initializes the value for the {@link ISolution#unifier() unifier} attribute.
     * @param unifier The value for unifier 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder unifier(IUnifier.Immutable unifier) {
      this.unifier = Objects.requireNonNull(unifier, "unifier");
      initBits &= ~INIT_BIT_UNIFIER;
      return (Solution.Builder) this;
    }

    /**
     * Initializes the value for the {@link ISolution#symbolic() symbolic} attribute.
     * @param symbolic The value for symbolic 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder symbolic(ISymbolicConstraints symbolic) {
      this.symbolic = Objects.requireNonNull(symbolic, "symbolic");
      initBits &= ~INIT_BIT_SYMBOLIC;
      return (Solution.Builder) this;
    }

    /**
     * Initializes the value for the {@link ISolution#messages() messages} attribute.
     * @param messages The value for messages 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder messages(IMessages.Immutable messages) {
      this.messages = Objects.requireNonNull(messages, "messages");
      initBits &= ~INIT_BIT_MESSAGES;
      return (Solution.Builder) this;
    }

    /**
     * Adds one element to {@link ISolution#constraints() constraints} set.
     * @param element A constraints element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder addConstraints(IConstraint element) {
      // A null element throws NullPointerException, and an element already added is ignored.
      this.constraints.add(element);
      return (Solution.Builder) this;
    }

    /**
     * Adds elements to {@link ISolution#constraints() constraints} set.
     * @param elements An array of constraints elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder addConstraints(IConstraint... elements) {
      this.constraints.add(elements);
      return (Solution.Builder) this;
    }


    /**
     * Sets or replaces all elements for {@link ISolution#constraints() constraints} set.
     * @param elements An iterable of constraints elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder constraints(Iterable<? extends IConstraint> elements) {
      // This replaces rather than appends. Constraints added earlier are discarded.
      this.constraints = ImmutableSet.builder();
      return addAllConstraints(elements);
    }

    /**
     * Adds elements to {@link ISolution#constraints() constraints} set.
     * @param elements An iterable of constraints elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Solution.Builder addAllConstraints(Iterable<? extends IConstraint> elements) {
      this.constraints.addAll(elements);
      return (Solution.Builder) this;
    }

    /**
     * Builds a new {@link Solution Solution}.
     * @return An immutable instance of Solution
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Solution build() {
      // Any remaining set bit names a missing required attribute. For example, setting only config
      // and scopeGraph leaves initBits = 0x7f & ~0x1 & ~0x4 = 0x7a.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The builder can still be changed and built again after this. Later changes do not affect
      // the returned instance.
      return new Solution(this);
    }

    /**
     * The message lists the missing names in bit order. With initBits 0x7a it names astProperties,
     * declProperties, unifier, symbolic and messages.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONFIG) != 0) attributes.add("config");
      if ((initBits & INIT_BIT_AST_PROPERTIES) != 0) attributes.add("astProperties");
      if ((initBits & INIT_BIT_SCOPE_GRAPH) != 0) attributes.add("scopeGraph");
      if ((initBits & INIT_BIT_DECL_PROPERTIES) != 0) attributes.add("declProperties");
      if ((initBits & INIT_BIT_UNIFIER) != 0) attributes.add("unifier");
      if ((initBits & INIT_BIT_SYMBOLIC) != 0) attributes.add("symbolic");
      if ((initBits & INIT_BIT_MESSAGES) != 0) attributes.add("messages");
      return "Cannot build Solution, some of required attributes are not set " + attributes;
    }
  }
}
