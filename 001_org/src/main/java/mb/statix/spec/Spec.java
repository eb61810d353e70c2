package mb.statix.spec;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;
import com.google.common.primitives.Booleans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import mb.nabl2.terms.ITerm;

import org.metaborg.util.tuple.Tuple2;

/**
 * Immutable Spec value: equality and hash cover all five attributes, the hash is cached after
 * first use, and allLabels is derived once per instance.
 */
@SuppressWarnings("all")
public final class Spec extends ASpec implements Serializable {

  private final RuleSet rules;
  private final ImmutableSet<ITerm> edgeLabels;
  private final ImmutableSet<ITerm> dataLabels;
  private final ImmutableSetMultimap<String, Tuple2<Integer, ITerm>> scopeExtensions;
  private final boolean hasPrecomputedCriticalEdges;
  // Cached hash code, 0 until first computed
  private int hashCode;
  /**
   * Fixed stream version. Changing it makes earlier serialized Spec instances unreadable.
   */
  private static final long serialVersionUID = 42L;

  private Spec(
      RuleSet rules,
      Iterable<? extends ITerm> edgeLabels,
      Iterable<? extends ITerm> dataLabels,
      Multimap<String, ? extends Tuple2<Integer, ITerm>> scopeExtensions) {
    // Rules must be non-null. The collections are copied so that later changes to the caller's
    // collections do not reach this instance.
    this.rules = Objects.requireNonNull(rules, "rules");
    this.edgeLabels = ImmutableSet.copyOf(edgeLabels);
    this.dataLabels = ImmutableSet.copyOf(dataLabels);
    this.scopeExtensions = ImmutableSetMultimap.copyOf(scopeExtensions);
    // The default comes from ASpec and is computed only after the other fields are assigned, so a
    // default that reads the accessors sees them set.
    this.hasPrecomputedCriticalEdges = super.hasPrecomputedCriticalEdges();
  }

  private Spec(Builder builder) {
    this.rules = builder.rules;
    this.edgeLabels = builder.edgeLabels.build();
    this.dataLabels = builder.dataLabels.build();
    this.scopeExtensions = builder.scopeExtensions.build();
    // A value set explicitly on the builder wins. Otherwise the ASpec default is computed here,
    // after the other fields are assigned.
    this.hasPrecomputedCriticalEdges = builder.hasPrecomputedCriticalEdgesIsSet()
        ? builder.hasPrecomputedCriticalEdges
        : super.hasPrecomputedCriticalEdges();
  }

  /**
   * Takes already-immutable values as they are, with no null check and no default computation. The
   * with* methods use it, so they carry hasPrecomputedCriticalEdges over unchanged, even when
   * rules or labels change.
   */
  private Spec(RuleSet rules, ImmutableSet<ITerm> edgeLabels, ImmutableSet<ITerm> dataLabels, ImmutableSetMultimap<String, Tuple2<Integer, ITerm>> scopeExtensions, boolean hasPrecomputedCriticalEdges) {
    this.rules = rules;
    this.edgeLabels = edgeLabels;
    this.dataLabels = dataLabels;
    this.scopeExtensions = scopeExtensions;
    this.hasPrecomputedCriticalEdges = hasPrecomputedCriticalEdges;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RuleSet rules() {
    return this.rules;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ImmutableSet<ITerm> edgeLabels() {
    return this.edgeLabels;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ImmutableSet<ITerm> dataLabels() {
    return this.dataLabels;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ImmutableSetMultimap<String, Tuple2<Integer, ITerm>> scopeExtensions() {
    return this.scopeExtensions;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasPrecomputedCriticalEdges() {
    return this.hasPrecomputedCriticalEdges;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ASpec#rules() rules} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rules
   * @return A modified copy of the {@code this} object
   */
  public final Spec withRules(RuleSet value) {
    // The identity check runs before the null check. Passing the current rules returns this, and
    // passing null throws.
    if (this.rules == value) return this;
    RuleSet newValue = Objects.requireNonNull(value, "rules");
    return new Spec(newValue, this.edgeLabels, this.dataLabels, this.scopeExtensions, this.hasPrecomputedCriticalEdges);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ASpec#edgeLabels() edgeLabels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Spec withEdgeLabels(ITerm... elements) {
    // The varargs form has no identity shortcut and always returns a new instance. copyOf keeps
    // the first of any duplicates and throws on null elements.
    ImmutableSet<ITerm> newValue = ImmutableSet.copyOf(elements);
    return new Spec(this.rules, newValue, this.dataLabels, this.scopeExtensions, this.hasPrecomputedCriticalEdges);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ASpec#edgeLabels() edgeLabels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of edgeLabels elements to set
   * @return A modified copy of {@code this} object
   */
  public final Spec withEdgeLabels(Iterable<? extends ITerm> elements) {
    // This shortcut only matches when given the very set returned by edgeLabels(). An equal but
    // distinct set still causes a copy.
    if (this.edgeLabels == elements) return this;
    ImmutableSet<ITerm> newValue = ImmutableSet.copyOf(elements);
    return new Spec(this.rules, newValue, this.dataLabels, this.scopeExtensions, this.hasPrecomputedCriticalEdges);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ASpec#dataLabels() dataLabels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final Spec withDataLabels(ITerm... elements) {
    // Always builds a new instance. Duplicates collapse and null elements throw.
    ImmutableSet<ITerm> newValue = ImmutableSet.copyOf(elements);
    return new Spec(this.rules, this.edgeLabels, newValue, this.scopeExtensions, this.hasPrecomputedCriticalEdges);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ASpec#dataLabels() dataLabels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of dataLabels elements to set
   * @return A modified copy of {@code this} object
   */
  public final Spec withDataLabels(Iterable<? extends ITerm> elements) {
    if (this.dataLabels == elements) return this;
    ImmutableSet<ITerm> newValue = ImmutableSet.copyOf(elements);
    return new Spec(this.rules, this.edgeLabels, newValue, this.scopeExtensions, this.hasPrecomputedCriticalEdges);
  }

  /**
   * Copy the current immutable object by replacing the {@link ASpec#scopeExtensions() scopeExtensions} map with the specified map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the scopeExtensions map
   * @return A modified copy of {@code this} object
   */
  public final Spec withScopeExtensions(Multimap<String, ? extends Tuple2<Integer, ITerm>> entries) {
    // Duplicate key/value pairs collapse in the copy, because the result is a set multimap.
    if (this.scopeExtensions == entries) return this;
    ImmutableSetMultimap<String, Tuple2<Integer, ITerm>> newValue = ImmutableSetMultimap.copyOf(entries);
    return new Spec(this.rules, this.edgeLabels, this.dataLabels, newValue, this.hasPrecomputedCriticalEdges);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ASpec#hasPrecomputedCriticalEdges() hasPrecomputedCriticalEdges} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasPrecomputedCriticalEdges
   * @return A modified copy of the {@code this} object
   */
  public final Spec withHasPrecomputedCriticalEdges(boolean value) {
    // Unlike the other with* methods, this compares by value. The same flag always returns this.
    if (this.hasPrecomputedCriticalEdges == value) return this;
    return new Spec(this.rules, this.edgeLabels, this.dataLabels, this.scopeExtensions, value);
  }

  /**
   * This instance is equal to all instances of {@code Spec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof Spec
        && equalTo((Spec) another);
  }

  private boolean equalTo(Spec another) {
    // A zero hash means not yet computed. The hashes can rule out equality only when both are
    // cached and differ. Otherwise every field is compared.
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;

    return rules.equals(another.rules)
        && edgeLabels.equals(another.edgeLabels)
        && dataLabels.equals(another.dataLabels)
        && scopeExtensions.equals(another.scopeExtensions)
        && hasPrecomputedCriticalEdges == another.hasPrecomputedCriticalEdges;
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code rules}, {@code edgeLabels}, {@code dataLabels}, {@code scopeExtensions}, {@code hasPrecomputedCriticalEdges}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The field is read once into a local. Under a race, a thread may recompute, but it gets the
    // same value and never returns a stale 0 from a second read. A hash that truly computes to 0
    // is recomputed on each call.
    int h = hashCode;
    if (h == 0) {
      h = computeHashCode();
      hashCode = h;
    }
    return h;
  }

  private int computeHashCode() {
    // Each step h += (h << 5) + x is h = h * 33 + x, wrapping on overflow. The first step gives
    // 5381 * 33 + x = 177573 + x.
    int h = 5381;
    h += (h << 5) + rules.hashCode();
    h += (h << 5) + edgeLabels.hashCode();
    h += (h << 5) + dataLabels.hashCode();
    h += (h << 5) + scopeExtensions.hashCode();
    // Contributes 1231 for true and 1237 for false.
    h += (h << 5) + Booleans.hashCode(hasPrecomputedCriticalEdges);
    return h;
  }

  /**
   * Prints the immutable value {@code Spec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Spec")
        .omitNullValues()
        .add("rules", rules)
        .add("edgeLabels", edgeLabels)
        .add("dataLabels", dataLabels)
        .add("scopeExtensions", scopeExtensions)
        .add("hasPrecomputedCriticalEdges", hasPrecomputedCriticalEdges)
        .toString();
  }

  /**
   * One bit per lazily derived attribute. The bitmap is volatile, so setting the bit publishes the
   * cached value written before it.
   */
  private static final long ALL_LABELS_LAZY_INIT_BIT = 0x1L;
  /**
   * Transient, so a deserialized instance starts at 0 and derives allLabels again.
   */
  private transient volatile long lazyInitBitmap;

  private transient Set<ITerm> allLabels;

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<ITerm> allLabels() {
    // Double-checked locking. The unsynchronized read skips the lock once the value is cached.
    if ((lazyInitBitmap & ALL_LABELS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ALL_LABELS_LAZY_INIT_BIT) == 0) {
          // If the derived value is null, this throws before the bit is set, so the next call
          // tries again.
          this.allLabels = Objects.requireNonNull(super.allLabels(), "allLabels");
          // Must follow the field write. Setting the bit first could let another thread read
          // allLabels before it is assigned.
          lazyInitBitmap |= ALL_LABELS_LAZY_INIT_BIT;
        }
      }
    }
    return allLabels;
  }

  /**
   * Creates a new instance of {@code Spec} from the given attribute values.
   * @param rules The value for {@link ASpec#rules() rules} 
   * @param edgeLabels The value for {@link ASpec#edgeLabels() edgeLabels} 
   * @param dataLabels The value for {@link ASpec#dataLabels() dataLabels} 
   * @param scopeExtensions The value for {@link ASpec#scopeExtensions() scopeExtensions} 
   * @return An immutable instance of Spec
   */
  public static Spec of(
      RuleSet rules,
      Set<ITerm> edgeLabels,
      Set<ITerm> dataLabels,
      SetMultimap<String, Tuple2<Integer, ITerm>> scopeExtensions) {
    // The casts select the Iterable overload. Without them, this call would resolve to this same
    // method and recurse without end.
    return of(rules, (Iterable<? extends ITerm>) edgeLabels, (Iterable<? extends ITerm>) dataLabels, (Multimap<String, ? extends Tuple2<Integer, ITerm>>) scopeExtensions);
  }

  /**
   * Creates a new instance of {@code Spec} from the given attribute values.
   * @param rules The value for {@link ASpec#rules() rules} 
   * @param edgeLabels The value for {@link ASpec#edgeLabels() edgeLabels} 
   * @param dataLabels The value for {@link ASpec#dataLabels() dataLabels} 
   * @param scopeExtensions The value for {@link ASpec#scopeExtensions() scopeExtensions} 
   * @return An immutable instance of Spec
   */
  public static Spec of(
      RuleSet rules,
      Iterable<? extends ITerm> edgeLabels,
      Iterable<? extends ITerm> dataLabels,
      Multimap<String, ? extends Tuple2<Integer, ITerm>> scopeExtensions) {
    return new Spec(rules, edgeLabels, dataLabels, scopeExtensions);
  }

  /**
   * Creates an immutable copy of a {@link ASpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Spec instance
   */
  public static Spec copyOf(ASpec instance) {
    // Returns an existing Spec unchanged rather than copying it.
    if (instance instanceof Spec) {
      return (Spec) instance;
    }
    // from() sets hasPrecomputedCriticalEdges explicitly, so the copy keeps the source's flag
    // instead of recomputing the default.
    return Spec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Spec Spec}.
   * <pre>
   * Spec.builder()
   *    .rules(mb.statix.spec.RuleSet) // required {@link ASpec#rules() rules}
   *    .addEdgeLabels|addAllEdgeLabels(ITerm) // {@link ASpec#edgeLabels() edgeLabels} elements
   *    .addDataLabels|addAllDataLabels(ITerm) // {@link ASpec#dataLabels() dataLabels} elements
   *    .putScopeExtensions|putAllScopeExtensions(String =&gt; org.metaborg.util.tuple.Tuple2 of [java.lang.Integer, ITerm]) // {@link ASpec#scopeExtensions() scopeExtensions} mappings
   *    .hasPrecomputedCriticalEdges(boolean) // optional {@link ASpec#hasPrecomputedCriticalEdges() hasPrecomputedCriticalEdges}
   *    .build();
   * </pre>
   * @return A new Spec builder
   */
  public static Spec.Builder builder() {
    return new Spec.Builder();
  }

  /**
   * Builds instances of type {@link Spec Spec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @SuppressWarnings("all")
  public static final class Builder {
    /**
     * INIT and OPT bits share the value 0x1, but they live in separate words, so they never
     * collide.
     */
    private static final long INIT_BIT_RULES = 0x1L;
    private static final long OPT_BIT_HAS_PRECOMPUTED_CRITICAL_EDGES = 0x1L;
    /**
     * Starts with the rules bit set. build() refuses until rules() clears it.
     */
    private long initBits = 0x1L;
    private long optBits;

    private RuleSet rules;
    private ImmutableSet.Builder<ITerm> edgeLabels = ImmutableSet.builder();
    private ImmutableSet.Builder<ITerm> dataLabels = ImmutableSet.builder();
    private ImmutableSetMultimap.Builder<String, Tuple2<Integer, ITerm>> scopeExtensions = ImmutableSetMultimap.builder();
    private boolean hasPrecomputedCriticalEdges;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@link ASpec} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder from(ASpec instance) {
      Objects.requireNonNull(instance, "instance");
      // rules is replaced, but labels and extensions are added to what the builder already holds.
      // Calling from() twice accumulates the collections of both instances.
      rules(instance.rules());
      addAllEdgeLabels(instance.edgeLabels());
      addAllDataLabels(instance.dataLabels());
      putAllScopeExtensions(instance.scopeExtensions());
      hasPrecomputedCriticalEdges(instance.hasPrecomputedCriticalEdges());
      return this;
    }

    /**
     * Initializes the value for the {@link ASpec#rules() rules} attribute.
     * @param rules The value for rules 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder rules(RuleSet rules) {
      // Null is rejected before the bit is cleared, so a failed call leaves rules still missing.
      this.rules = Objects.requireNonNull(rules, "rules");
      initBits &= ~INIT_BIT_RULES;
      return this;
    }

    /**
     * Adds one element to {@link ASpec#edgeLabels() edgeLabels} set.
     * @param element A edgeLabels element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder addEdgeLabels(ITerm element) {
      // Null elements throw immediately, and a repeated element is kept once.
      this.edgeLabels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ASpec#edgeLabels() edgeLabels} set.
     * @param elements An array of edgeLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder addEdgeLabels(ITerm... elements) {
      this.edgeLabels.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ASpec#edgeLabels() edgeLabels} set.
     * @param elements An iterable of edgeLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder edgeLabels(Iterable<? extends ITerm> elements) {
      // Replaces the accumulated elements by discarding the old builder.
      this.edgeLabels = ImmutableSet.builder();
      return addAllEdgeLabels(elements);
    }

    /**
     * Adds elements to {@link ASpec#edgeLabels() edgeLabels} set.
     * @param elements An iterable of edgeLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder addAllEdgeLabels(Iterable<? extends ITerm> elements) {
      this.edgeLabels.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ASpec#dataLabels() dataLabels} set.
     * @param element A dataLabels element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder addDataLabels(ITerm element) {
      this.dataLabels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ASpec#dataLabels() dataLabels} set.
     * @param elements An array of dataLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder addDataLabels(ITerm... elements) {
      this.dataLabels.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ASpec#dataLabels() dataLabels} set.
     * @param elements An iterable of dataLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder dataLabels(Iterable<? extends ITerm> elements) {
      // Replaces the accumulated elements by discarding the old builder.
      this.dataLabels = ImmutableSet.builder();
      return addAllDataLabels(elements);
    }

    /**
     * Adds elements to {@link ASpec#dataLabels() dataLabels} set.
     * @param elements An iterable of dataLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder addAllDataLabels(Iterable<? extends ITerm> elements) {
      this.dataLabels.addAll(elements);
      return this;
    }

    /**
     * Put entries for one key to the {@link ASpec#scopeExtensions() scopeExtensions} multimap.
     * @param key The key in the scopeExtensions multimap
     * @param values The values in the scopeExtensions multimap
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder putScopeExtensions(String key, Tuple2<Integer, ITerm>... values) {
      // The same key/value pair put twice appears only once in the built multimap.
      scopeExtensions.putAll(key, Arrays.asList(values));
      return this;
    }

    /**
     * Put entries to the {@link ASpec#scopeExtensions() scopeExtensions} multimap. Nulls are not permitted.
     * @param key The key in the scopeExtensions multimap
     * @param values The values in the scopeExtensions multimap. Nulls are not permitted
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder putAllScopeExtensions(String key, Iterable<Tuple2<Integer, ITerm>> values) {
      this.scopeExtensions.putAll(key, values);
      return this;
    }

    public final Spec.Builder putScopeExtensions(String key, Tuple2<Integer, ITerm> value) {
      scopeExtensions.put(key, value);
      return this;
    }

    public final Spec.Builder putScopeExtensions(Map.Entry<String, ? extends Tuple2<Integer, ITerm>> entry) {
      scopeExtensions.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link ASpec#scopeExtensions() scopeExtensions} multimap.
     * @param entries The multimap of entries to use
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder scopeExtensions(Multimap<String, ? extends Tuple2<Integer, ITerm>> entries) {
      // Replaces the accumulated mappings by discarding the old builder.
      this.scopeExtensions = ImmutableSetMultimap.builder();
      return putAllScopeExtensions(entries);
    }

    /**
     * Put all mappings from the specified map to the {@link ASpec#scopeExtensions() scopeExtensions} multimap.
     * @param entries The multimap of entries to use
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder putAllScopeExtensions(Multimap<String, ? extends Tuple2<Integer, ITerm>> entries) {
      this.scopeExtensions.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link ASpec#hasPrecomputedCriticalEdges() hasPrecomputedCriticalEdges} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ASpec#hasPrecomputedCriticalEdges() hasPrecomputedCriticalEdges}.</em>
     * @param hasPrecomputedCriticalEdges The value for hasPrecomputedCriticalEdges 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Spec.Builder hasPrecomputedCriticalEdges(boolean hasPrecomputedCriticalEdges) {
      this.hasPrecomputedCriticalEdges = hasPrecomputedCriticalEdges;
      // Records that the flag was set, even to false, so the constructor uses it instead of the
      // default.
      optBits |= OPT_BIT_HAS_PRECOMPUTED_CRITICAL_EDGES;
      return this;
    }

    /**
     * Builds a new {@link Spec Spec}.
     * @return An immutable instance of Spec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Spec build() {
      // Rules is the only required attribute. Collections default to empty, and the flag defaults
      // to ASpec's value.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Spec(this);
    }

    private boolean hasPrecomputedCriticalEdgesIsSet() {
      return (optBits & OPT_BIT_HAS_PRECOMPUTED_CRITICAL_EDGES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists each required attribute whose bit is still set, which here can only be rules.
      if ((initBits & INIT_BIT_RULES) != 0) attributes.add("rules");
      return "Cannot build Spec, some of required attributes are not set " + attributes;
    }
  }
}
