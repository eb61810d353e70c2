package mb.statix.spec;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import mb.nabl2.regexp.IAlphabet;
import mb.nabl2.terms.ITerm;
import mb.nabl2.util.Tuple2;

/**
 * Immutable specification. rules, noRelationLabel and labels are required; edgeLabels,
 * relationLabels and scopeExtensions default to empty. Equality, hashing and toString cover all
 * six attributes.
 */
public final class Spec extends ASpec implements Serializable {

    private final RuleSet rules;
    private final ImmutableSet<ITerm> edgeLabels;
    private final ImmutableSet<ITerm> relationLabels;
    private final ITerm noRelationLabel;
    private final IAlphabet<ITerm> labels;
    private final ImmutableSetMultimap<String, Tuple2<Integer, ITerm>> scopeExtensions;

    private Spec(RuleSet rules, Iterable<? extends ITerm> edgeLabels, Iterable<? extends ITerm> relationLabels, ITerm noRelationLabel,
        IAlphabet<ITerm> labels, Multimap<String, ? extends Tuple2<Integer, ITerm>> scopeExtensions) {
        
        this.rules = Objects.requireNonNull(rules, "rules");
        // ImmutableSet.copyOf keeps each element once, at the position of its first occurrence,
        // and rejects null elements.
        this.edgeLabels = ImmutableSet.copyOf(edgeLabels);
        this.relationLabels = ImmutableSet.copyOf(relationLabels);
        this.noRelationLabel = Objects.requireNonNull(noRelationLabel, "noRelationLabel");
        this.labels = Objects.requireNonNull(labels, "labels");
        // Copied into a set multimap, so a key mapped twice to equal tuples keeps a single entry.
        this.scopeExtensions = ImmutableSetMultimap.copyOf(scopeExtensions);
    }

    /**
     * Shared by the with-methods and build(): values are stored as given, without copying or null
     * checks, so every caller must pass immutable, non-null values.
     */
    private Spec(Spec original, 
        RuleSet rules, 
        ImmutableSet<ITerm> edgeLabels, 
        ImmutableSet<ITerm> relationLabels, 
        ITerm noRelationLabel,
        IAlphabet<ITerm> labels, 
        ImmutableSetMultimap<String, Tuple2<Integer, ITerm>> scopeExtensions
    ) {
        this.rules = rules;
        this.edgeLabels = edgeLabels;
        this.relationLabels = relationLabels;
        this.noRelationLabel = noRelationLabel;
        this.labels = labels;
        this.scopeExtensions = scopeExtensions;
    }

    @Override public RuleSet rules() {
        return rules;
    }

    @Override public ImmutableSet<ITerm> edgeLabels() {
        return edgeLabels;
    }

    @Override public ImmutableSet<ITerm> relationLabels() {
        return relationLabels;
    }

    @Override public ITerm noRelationLabel() {
        return noRelationLabel;
    }

    @Override public IAlphabet<ITerm> labels() {
        return labels;
    }

    @Override public ImmutableSetMultimap<String, Tuple2<Integer, ITerm>> scopeExtensions() {
        return scopeExtensions;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ASpec#rules() rules} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param value A new value for rules
     * @return A modified copy of the {@code this} object
     */
    public final Spec withRules(RuleSet value) {
        // Only the very same RuleSet instance returns this; a null value never matches the stored
        // non-null rules, so it reaches the null check below.
        if (this.rules == value)
            return this;
        RuleSet newValue = Objects.requireNonNull(value, "rules");
        return new Spec(this, newValue, this.edgeLabels, this.relationLabels, this.noRelationLabel, this.labels,
            this.scopeExtensions);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ASpec#edgeLabels() edgeLabels}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Spec withEdgeLabels(ITerm... elements) {
        // The array variant always builds a new Spec, even when the elements match the current
        // ones.
        ImmutableSet<ITerm> newValue = ImmutableSet.copyOf(elements);
        return new Spec(this, this.rules, newValue, this.relationLabels, this.noRelationLabel, this.labels,
            this.scopeExtensions);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ASpec#edgeLabels() edgeLabels}.
     * A shallow reference equality check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param elements An iterable of edgeLabels elements to set
     * @return A modified copy of {@code this} object
     */
    public final Spec withEdgeLabels(Iterable<? extends ITerm> elements) {
        // Identity check only: passing this spec's own edgeLabels set returns this; any other
        // iterable is copied, with duplicates removed.
        if (this.edgeLabels == elements)
            return this;
        ImmutableSet<ITerm> newValue = ImmutableSet.copyOf(elements);
        return new Spec(this, this.rules, newValue, this.relationLabels, this.noRelationLabel, this.labels,
            this.scopeExtensions);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ASpec#relationLabels() relationLabels}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Spec withRelationLabels(ITerm... elements) {
        ImmutableSet<ITerm> newValue = ImmutableSet.copyOf(elements);
        return new Spec(this, this.rules, this.edgeLabels, newValue, this.noRelationLabel, this.labels,
            this.scopeExtensions);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ASpec#relationLabels() relationLabels}.
     * A shallow reference equality check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param elements An iterable of relationLabels elements to set
     * @return A modified copy of {@code this} object
     */
    public final Spec withRelationLabels(Iterable<? extends ITerm> elements) {
        // As with edge labels, only the identical set instance short-circuits.
        if (this.relationLabels == elements)
            return this;
        ImmutableSet<ITerm> newValue = ImmutableSet.copyOf(elements);
        return new Spec(this, this.rules, this.edgeLabels, newValue, this.noRelationLabel, this.labels,
            this.scopeExtensions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ASpec#noRelationLabel() noRelationLabel} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param value A new value for noRelationLabel
     * @return A modified copy of the {@code this} object
     */
    public final Spec withNoRelationLabel(ITerm value) {
        // Reference comparison, not equals: an equal but distinct term still produces a new Spec.
        if (this.noRelationLabel == value)
            return this;
        ITerm newValue = Objects.requireNonNull(value, "noRelationLabel");
        return new Spec(this, this.rules, this.edgeLabels, this.relationLabels, newValue, this.labels,
            this.scopeExtensions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ASpec#labels() labels} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param value A new value for labels
     * @return A modified copy of the {@code this} object
     */
    public final Spec withLabels(IAlphabet<ITerm> value) {
        if (this.labels == value)
            return this;
        IAlphabet<ITerm> newValue = Objects.requireNonNull(value, "labels");
        return new Spec(this, this.rules, this.edgeLabels, this.relationLabels, this.noRelationLabel, newValue,
            this.scopeExtensions);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ASpec#scopeExtensions() scopeExtensions}.
     * A shallow reference equality check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param entries A multimap of scopeExtensions elements to set
     * @return A modified copy of {@code this} object
     */
    public final Spec withScopeExtensions(Multimap<String, ? extends Tuple2<Integer, ITerm>> entries) {
        // Only the identical multimap instance returns this; any other is copied, merging
        // duplicate key-value pairs.
        if (this.scopeExtensions == entries)
            return this;
        ImmutableSetMultimap<String, Tuple2<Integer, ITerm>> newValue = ImmutableSetMultimap.copyOf(entries);
        return new Spec(this, this.rules, this.edgeLabels, this.relationLabels, this.noRelationLabel, this.labels,
            newValue);
    }

    /**
     * This instance is equal to all instances of {@code Spec} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another)
            return true;
        return another instanceof Spec && equalTo((Spec) another);
    }

    private boolean equalTo(Spec another) {
        return rules.equals(another.rules) && edgeLabels.equals(another.edgeLabels)
            && relationLabels.equals(another.relationLabels) && noRelationLabel.equals(another.noRelationLabel)
            && labels.equals(another.labels)
            && scopeExtensions.equals(another.scopeExtensions);
    }

    /**
     * Computes a hash code from attributes: {@code rules}, {@code edgeLabels}, {@code relationLabels}, 
     * {@code noRelationLabel}, {@code labels}, {@code scopeExtensions}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Same scheme as Rule: h = h * 33 + attributeHash per attribute, in field order, wrapping
        // on overflow. Reordering the lines changes the resulting values; equal specs still hash
        // equally because every attribute used by equals is included.
        int h = 5381;
        h += (h << 5) + rules.hashCode();
        h += (h << 5) + edgeLabels.hashCode();
        h += (h << 5) + relationLabels.hashCode();
        h += (h << 5) + noRelationLabel.hashCode();
        h += (h << 5) + labels.hashCode();
        h += (h << 5) + scopeExtensions.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Spec} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // No attribute can be null on a built Spec, so omitNullValues drops nothing and all six
        // attributes are printed.
        return MoreObjects.toStringHelper("Spec")
            .omitNullValues()
            .add("rules", rules)
            .add("edgeLabels", edgeLabels)
            .add("relationLabels", relationLabels)
            .add("noRelationLabel", noRelationLabel)
            .add("labels", labels)
            .add("scopeExtensions", scopeExtensions)
            .toString();
    }

    /**
     * Construct a new immutable {@code Spec} instance.
     * @param rules The value for the {@code rules} attribute
     * @param edgeLabels The value for the {@code edgeLabels} attribute
     * @param relationLabels The value for the {@code relationLabels} attribute
     * @param noRelationLabel
     *          The value for the {@code noRelationLabel} attribute
     * @param labels The value for the {@code labels} attribute
     * @param scopeExtensions The value for the {@code scopeExtensions} attribute
     * @return An immutable Spec instance
     */
    public static Spec of(
        RuleSet rules, 
        Set<ITerm> edgeLabels, 
        Set<ITerm> relationLabels, 
        ITerm noRelationLabel, 
        IAlphabet<ITerm> labels, 
        SetMultimap<String, Tuple2<Integer, ITerm>> scopeExtensions
    ) {
        // The casts select the Iterable and Multimap overload; without them the call resolves to
        // this method again and recurses forever.
        return of(rules, (Iterable<? extends ITerm>) edgeLabels, (Iterable<? extends ITerm>) relationLabels, 
            noRelationLabel, labels, (Multimap<String, ? extends Tuple2<Integer, ITerm>>) scopeExtensions);
    }

    /**
     * Construct a new immutable {@code Spec} instance.
     * @param rules The value for the {@code rules} attribute
     * @param edgeLabels The value for the {@code edgeLabels} attribute
     * @param relationLabels The value for the {@code relationLabels} attribute
     * @param noRelationLabel The value for the {@code noRelationLabel} attribute
     * @param labels The value for the {@code labels} attribute
     * @param scopeExtensions The value for the {@code scopeExtensions} attribute
     * @return An immutable Spec instance
     */
    public static Spec of(
        RuleSet rules, 
        Iterable<? extends ITerm> edgeLabels, 
        Iterable<? extends ITerm> relationLabels, 
        ITerm noRelationLabel, 
        IAlphabet<ITerm> labels,
        Multimap<String, ? extends Tuple2<Integer, ITerm>> scopeExtensions
    ) {
        return new Spec(rules, edgeLabels, relationLabels, noRelationLabel, labels, scopeExtensions);
    }

    /**
     * Creates an immutable copy of a {@link ASpec} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Spec instance
     */
    public static Spec copyOf(ASpec instance) {
        // A Spec is returned unchanged; other ASpec implementations are rebuilt, which requires
        // non-null rules, noRelationLabel and labels.
        if (instance instanceof Spec) {
            return (Spec) instance;
        }
        return Spec.builder().from(instance).build();
    }

    /**
     * Creates a builder for {@code Spec Spec}.
     * @return A new Spec builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link Spec Spec}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe.</em>
     * @see Spec#builder()
     */
    public static final class Builder {
        /**
         * initBits starts at 0x7 with one bit per required attribute; each setter clears its bit
         * and build() needs all three cleared. Collection attributes have no bit and may stay
         * empty.
         */
        private static final long INIT_BIT_RULES = 0x1L;
        private static final long INIT_BIT_NO_RELATION_LABEL = 0x2L;
        private static final long INIT_BIT_LABELS = 0x4L;
        private long initBits = 0x7L;

        private RuleSet rules;
        private ImmutableSet.Builder<ITerm> edgeLabels = ImmutableSet.builder();
        private ImmutableSet.Builder<ITerm> relationLabels = ImmutableSet.builder();
        private ITerm noRelationLabel;
        private IAlphabet<ITerm> labels;
        private ImmutableSetMultimap.Builder<String, Tuple2<Integer, ITerm>> scopeExtensions =
            ImmutableSetMultimap.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ASpec} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ASpec instance) {
            Objects.requireNonNull(instance, "instance");
            rules(instance.rules());
            // Collection attributes are added to, not replaced: calling from() on a builder that
            // already holds labels or extensions merges them, and duplicates collapse.
            addAllEdgeLabels(instance.edgeLabels());
            addAllRelationLabels(instance.relationLabels());
            noRelationLabel(instance.noRelationLabel());
            labels(instance.labels());
            putAllScopeExtensions(instance.scopeExtensions());
            return this;
        }

        /**
         * Initializes the value for the {@link ASpec#rules() rules} attribute.
         * @param rules The value for rules 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder rules(RuleSet rules) {
            this.rules = Objects.requireNonNull(rules, "rules");
            initBits &= ~INIT_BIT_RULES;
            return this;
        }

        /**
         * Adds one element to {@link ASpec#edgeLabels() edgeLabels} set.
         * @param element A edgeLabels element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addEdgeLabels(ITerm element) {
            // ImmutableSet.Builder rejects null elements and keeps repeated elements once.
            this.edgeLabels.add(element);
            return this;
        }

        /**
         * Adds elements to {@link ASpec#edgeLabels() edgeLabels} set.
         * @param elements An array of edgeLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addEdgeLabels(ITerm... elements) {
            this.edgeLabels.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link ASpec#edgeLabels() edgeLabels} set.
         * @param elements An iterable of edgeLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder edgeLabels(Iterable<? extends ITerm> elements) {
            // A fresh set builder discards earlier edge labels, unlike addAllEdgeLabels.
            this.edgeLabels = ImmutableSet.builder();
            return addAllEdgeLabels(elements);
        }

        /**
         * Adds elements to {@link ASpec#edgeLabels() edgeLabels} set.
         * @param elements An iterable of edgeLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllEdgeLabels(Iterable<? extends ITerm> elements) {
            this.edgeLabels.addAll(elements);
            return this;
        }
        
        /**
         * Adds one element to {@link ASpec#relationLabels() relationLabels} set.
         * @param element A relationLabels element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addRelationLabels(ITerm element) {
            this.relationLabels.add(element);
            return this;
        }

        /**
         * Adds elements to {@link ASpec#relationLabels() relationLabels} set.
         * @param elements An array of relationLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addRelationLabels(ITerm... elements) {
            this.relationLabels.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link ASpec#relationLabels() relationLabels} set.
         * @param elements An iterable of relationLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder relationLabels(Iterable<? extends ITerm> elements) {
            // A fresh set builder discards earlier relation labels, unlike addAllRelationLabels.
            this.relationLabels = ImmutableSet.builder();
            return addAllRelationLabels(elements);
        }

        /**
         * Adds elements to {@link ASpec#relationLabels() relationLabels} set.
         * @param elements An iterable of relationLabels elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllRelationLabels(Iterable<? extends ITerm> elements) {
            this.relationLabels.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link ASpec#noRelationLabel() noRelationLabel} attribute.
         * @param noRelationLabel The value for noRelationLabel 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder noRelationLabel(ITerm noRelationLabel) {
            this.noRelationLabel = Objects.requireNonNull(noRelationLabel, "noRelationLabel");
            initBits &= ~INIT_BIT_NO_RELATION_LABEL;
            return this;
        }

        /**
         * Initializes the value for the {@link ASpec#labels() labels} attribute.
         * @param labels The value for labels 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder labels(IAlphabet<ITerm> labels) {
            this.labels = Objects.requireNonNull(labels, "labels");
            initBits &= ~INIT_BIT_LABELS;
            return this;
        }

        /**
         * Put entries to the {@link ASpec#scopeExtensions() scopeExtensions} multimap under the same key.
         * Nulls are not permitted
         * @param key The key in the entries
         * @param values The values in the entries
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putScopeExtensions(String key, Tuple2<Integer, ITerm>... values) {
            // Arrays.asList only wraps the array; the multimap builder rejects a null key or any
            // null tuple. The generic varargs parameter can draw an unchecked warning at call
            // sites.
            this.scopeExtensions.putAll(key, Arrays.asList(values));
            return this;
        }

        /**
         * Put entries to the {@link ASpec#scopeExtensions() scopeExtensions} multimap under the same key.
         * Nulls are not permitted
         * @param key The key in the entry
         * @param values The values in the entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllScopeExtensions(String key, Iterable<Tuple2<Integer, ITerm>> values) {
            this.scopeExtensions.putAll(key, values);
            return this;
        }

        /**
         * Put one entry to the {@link ASpec#scopeExtensions() scopeExtensions} multimap.
         * Nulls are not permitted
         * @param key The key in the entry
         * @param value The value in the entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putScopeExtensions(String key, Tuple2<Integer, ITerm> value) {
            this.scopeExtensions.put(key, value);
            return this;
        }

        /**
         * Put an entry to the {@link ASpec#scopeExtensions() scopeExtensions} multimap.
         * Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putScopeExtensions(Map.Entry<String, ? extends Tuple2<Integer, ITerm>> entry) {
            // The entry's key and value are both stored; null in either is rejected.
            this.scopeExtensions.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified multimap as entries of {@link ASpec#scopeExtensions() scopeExtensions} multimap.
         * Nulls are not permitted
         * @param entries The multimap of entries
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder scopeExtensions(Multimap<String, ? extends Tuple2<Integer, ITerm>> entries) {
            // Discards every scope extension added so far; putAllScopeExtensions would add to them
            // instead.
            this.scopeExtensions = ImmutableSetMultimap.builder();
            return putAllScopeExtensions(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link ASpec#scopeExtensions() scopeExtensions} multimap.
         * Nulls are not permitted
         * @param entries The multimap of entries
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllScopeExtensions(Multimap<String, ? extends Tuple2<Integer, ITerm>> entries) {
            this.scopeExtensions.putAll(entries);
            return this;
        }

        /**
         * Builds a new {@link Spec Spec}.
         * @return An immutable instance of Spec
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public Spec build() {
            // A set bit marks a required attribute that no setter has supplied.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // The collection builders are frozen here, so later calls on this builder do not
            // change the returned Spec.
            return new Spec(null, rules, edgeLabels.build(), relationLabels.build(), noRelationLabel, labels, scopeExtensions.build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Example: with only rules() called, initBits is 0x6 and the message ends with
            // [noRelationLabel, labels].
            if ((initBits & INIT_BIT_RULES) != 0) attributes.add("rules");
            if ((initBits & INIT_BIT_NO_RELATION_LABEL) != 0) attributes.add("noRelationLabel");
            if ((initBits & INIT_BIT_LABELS) != 0) attributes.add("labels");
            return "Cannot build Spec, some of required attributes are not set " + attributes;
        }
    }

    private static final long serialVersionUID = 42L;

}
