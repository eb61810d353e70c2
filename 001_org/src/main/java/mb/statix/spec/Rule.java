package mb.statix.spec;

import com.google.common.collect.ImmutableList;

import io.usethesource.capsule.Set;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import mb.nabl2.terms.ITermVar;
import mb.nabl2.terms.matching.Pattern;
import mb.statix.solver.IConstraint;
import mb.statix.solver.completeness.ICompleteness;

@SuppressWarnings("all")
public final class Rule extends ARule implements Serializable {

    private final String label;
    private final String name;
    private final ImmutableList<Pattern> params;
    private final IConstraint body;

    private final @Nullable ICompleteness.Immutable bodyCriticalEdges;

    private int hashCode;

    private Rule(String name, Iterable<? extends Pattern> params, IConstraint body) {
        this.name = Objects.requireNonNull(name, "name");
        // ImmutableList.copyOf throws on null elements, so params never contains null.
        this.params = ImmutableList.copyOf(params);
        this.body = Objects.requireNonNull(body, "body");
        // name, params and body are assigned before label and bodyCriticalEdges are derived,
        // because the ARule defaults behind the shim may read them.
        this.label = initShim.label();
        this.bodyCriticalEdges = initShim.bodyCriticalEdges();
        // Clearing the shim last makes label() and bodyCriticalEdges() return the final fields
        // from now on. Until then they go through the shim, so a derived value that reads another
        // accessor gets a consistent answer.
        this.initShim = null;
    }

    private Rule(Builder builder) {
        this.name = builder.name;
        this.params = builder.params.build();
        this.body = builder.body;
        // Values set on the builder are stored in the shim first, so the ARule default for that
        // attribute is never run.
        if (builder.label != null) {
            initShim.label(builder.label);
        }
        // This tests the opt bit rather than null, so an explicit null from the builder is kept
        // instead of being replaced by the default.
        if (builder.bodyCriticalEdgesIsSet()) {
            initShim.bodyCriticalEdges(builder.bodyCriticalEdges);
        }
        this.label = initShim.label();
        this.bodyCriticalEdges = initShim.bodyCriticalEdges();
        this.initShim = null;
    }

    /**
     * Copies built here take label and bodyCriticalEdges as given. They are not derived again from
     * the new name, params or body.
     */
    private Rule(String label, String name, ImmutableList<Pattern> params, IConstraint body, @Nullable ICompleteness.Immutable bodyCriticalEdges) {
        this.label = label;
        this.name = name;
        this.params = params;
        this.body = body;
        this.bodyCriticalEdges = bodyCriticalEdges;
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    /**
     * This is transient, so a deserialized instance has a null shim and its accessors read the
     * stored fields directly.
     */
    private transient volatile InitShim initShim = new InitShim();

    @SuppressWarnings("unused")
    private final class InitShim {
        private byte labelBuildStage = STAGE_UNINITIALIZED;
        private String label;

        String label() {
            // Re-entering while this attribute is being computed means its default depends on
            // itself, possibly through bodyCriticalEdges. That case fails instead of recursing.
            if (labelBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (labelBuildStage == STAGE_UNINITIALIZED) {
                labelBuildStage = STAGE_INITIALIZING;
                // A derived label must not be null, but a derived bodyCriticalEdges may be.
                this.label = Objects.requireNonNull(Rule.super.label(), "label");
                labelBuildStage = STAGE_INITIALIZED;
            }
            return this.label;
        }

        void label(String label) {
            this.label = label;
            labelBuildStage = STAGE_INITIALIZED;
        }

        private byte bodyCriticalEdgesBuildStage = STAGE_UNINITIALIZED;
        private ICompleteness.Immutable bodyCriticalEdges;

        ICompleteness.Immutable bodyCriticalEdges() {
            if (bodyCriticalEdgesBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (bodyCriticalEdgesBuildStage == STAGE_UNINITIALIZED) {
                bodyCriticalEdgesBuildStage = STAGE_INITIALIZING;
                this.bodyCriticalEdges = Rule.super.bodyCriticalEdges();
                bodyCriticalEdgesBuildStage = STAGE_INITIALIZED;
            }
            return this.bodyCriticalEdges;
        }

        void bodyCriticalEdges(ICompleteness.Immutable bodyCriticalEdges) {
            this.bodyCriticalEdges = bodyCriticalEdges;
            bodyCriticalEdgesBuildStage = STAGE_INITIALIZED;
        }

        /**
         * Lists every attribute still in STAGE_INITIALIZING, which names all members of the cycle.
         */
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (labelBuildStage == STAGE_INITIALIZING) attributes.add("label");
            if (bodyCriticalEdgesBuildStage == STAGE_INITIALIZING) attributes.add("bodyCriticalEdges");
            return "Cannot build Rule, attribute initializers form cycle " + attributes;
        }
    }

    @Override
    public String label() {
        // The volatile field is read once, so the null test and the call use the same shim.
        InitShim shim = this.initShim;
        return shim != null ? shim.label() : this.label;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public String name() {
        return name;
    }

    /**
     * @return The value of the {@code params} attribute
     */
    @Override
    public ImmutableList<Pattern> params() {
        return params;
    }

    /**
     * @return The value of the {@code body} attribute
     */
    @Override
    public IConstraint body() {
        return body;
    }

    @Override
    @Nullable
    public ICompleteness.Immutable bodyCriticalEdges() {
        InitShim shim = this.initShim;
        return shim != null ? shim.bodyCriticalEdges() : this.bodyCriticalEdges;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ARule#label() label} attribute.
     * A value equality check is used to short circuit and return the same instance if possible.
     * @param value A new value for label
     * @return A modified copy of the {@code this} object
     */
    public final Rule withLabel(String value) {
        String newValue = Objects.requireNonNull(value, "label");
        // Value equality, so an equal but distinct string still returns this.
        if (this.label.equals(newValue)) return this;
        return new Rule(newValue, this.name, this.params, this.body, this.bodyCriticalEdges);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ARule#name() name} attribute.
     * A value equality check is used to short circuit and return the same instance if possible.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final Rule withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new Rule(this.label, newValue, this.params, this.body, this.bodyCriticalEdges);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ARule#params() params}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Rule withParams(Pattern... elements) {
        ImmutableList<Pattern> newValue = ImmutableList.copyOf(elements);
        return new Rule(this.label, this.name, newValue, this.body, this.bodyCriticalEdges);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ARule#params() params}.
     * A shallow reference equality check is used on unboxed {@code Iterable<Pattern>} to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of params elements to set
     * @return A modified copy of {@code this} object
     */
    public final Rule withParams(Iterable<? extends Pattern> elements) {
        // Reference equality only. An equal list held in another object is copied again.
        if (this.params == elements) return this;
        ImmutableList<Pattern> newValue = ImmutableList.copyOf(elements);
        return new Rule(this.label, this.name, newValue, this.body, this.bodyCriticalEdges);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ARule#body() body} attribute.
     * A reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for body
     * @return A modified copy of the {@code this} object
     */
    public final Rule withBody(IConstraint value) {
        // The identity check runs before the null check, but body is never null, so a null value
        // still throws.
        if (this.body == value) return this;
        IConstraint newValue = Objects.requireNonNull(value, "body");
        return new Rule(this.label, this.name, this.params, newValue, this.bodyCriticalEdges);
    }

    /**
     * Copy the current immutable object by setting a value, possibly {@code null}, for the {@link ARule#bodyCriticalEdges() bodyCriticalEdges} attribute.
     * A reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value The value for bodyCriticalEdges
     * @return A modified copy of {@code this} object
     */
    public final Rule withBodyCriticalEdges(@Nullable ICompleteness.Immutable value) {
        // null is accepted here and can replace a present value.
        if (this.bodyCriticalEdges == value) return this;
        return new Rule(this.label, this.name, this.params, this.body, value);
    }

    /**
     * This instance is equal to all instances of {@code Rule} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof Rule
            && equalTo((Rule) another);
    }

    private boolean equalTo(Rule another) {
        // 0 means "not yet computed", so cached hashes are compared only when both sides have one.
        // A mismatch proves inequality without comparing fields.
        if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;

        // bodyCriticalEdges is the only attribute that may be null, hence Objects.equals.
        return label.equals(another.label)
            && name.equals(another.name)
            && params.equals(another.params)
            && body.equals(another.body)
            && Objects.equals(bodyCriticalEdges, another.bodyCriticalEdges);
    }

    /**
     * Computes a hash code from attributes: {@code label}, {@code name}, {@code params}, {@code body}, {@code bodyCriticalEdges}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // A race here is harmless, because every thread computes the same value. A hash that
        // happens to be 0 is simply recomputed on each call.
        int h = hashCode;
        if (h == 0) {
            h = computeHashCode();
            hashCode = h;
        }
        return h;
    }

    private int computeHashCode() {
        // Each step h += (h << 5) + x equals h * 33 + x, with int overflow wrapping. The first
        // step gives 5381 * 33 + label.hashCode() = 177573 + label.hashCode().
        int h = 5381;
        h += (h << 5) + label.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + params.hashCode();
        h += (h << 5) + body.hashCode();
        h += (h << 5) + Objects.hashCode(bodyCriticalEdges);
        return h;
    }

    private static final long PARAM_VARS_LAZY_INIT_BIT = 0x1L;
    /**
     * One bit per lazily cached attribute. The bitmap is volatile, so a set bit also publishes the
     * non-volatile cache field written just before it.
     */
    private transient volatile long lazyInitBitmap;

    private transient Set.Immutable<ITermVar> paramVars;

    /**
     * Lazily computes and caches the value of {@link ARule#paramVars()}.
     * @return The term variables occurring in the rule parameters
     */
    @Override
    public Set.Immutable<ITermVar> paramVars() {
        // Double-checked: the unlocked read skips the lock once cached, and the second read under
        // the lock stops two threads from both computing.
        if ((lazyInitBitmap & PARAM_VARS_LAZY_INIT_BIT) == 0) {
            synchronized (this) {
                if ((lazyInitBitmap & PARAM_VARS_LAZY_INIT_BIT) == 0) {
                    // The value is written before the bit is set. Reversing the two would let
                    // another thread see the bit with a null field.
                    this.paramVars = Objects.requireNonNull(Rule.super.paramVars(), "paramVars");
                    lazyInitBitmap |= PARAM_VARS_LAZY_INIT_BIT;
                }
            }
        }
        return this.paramVars;
    }

    private static final long ALWAYS_LAZY_INIT_BIT = 0x2L;

    private transient Optional<Boolean> always;

    /**
     * Lazily computes and caches the value of {@link ARule#isAlways()}.
     * @throws InterruptedException if the computation is interrupted
     * @return The cached result of {@link ARule#isAlways()}
     */
    @Override
    public Optional<Boolean> isAlways() throws InterruptedException {
        // If the computation throws, InterruptedException included, the bit stays clear and the
        // next call tries again. The lock is held for the whole computation.
        if ((lazyInitBitmap & ALWAYS_LAZY_INIT_BIT) == 0) {
            synchronized (this) {
                if ((lazyInitBitmap & ALWAYS_LAZY_INIT_BIT) == 0) {
                    // The cached Optional is never null, although it may be empty.
                    this.always = Objects.requireNonNull(Rule.super.isAlways(), "always");
                    lazyInitBitmap |= ALWAYS_LAZY_INIT_BIT;
                }
            }
        }
        return this.always;
    }

    /**
     * Construct a new immutable {@code Rule} instance.
     * @param name The value for the {@code name} attribute
     * @param params The value for the {@code params} attribute
     * @param body The value for the {@code body} attribute
     * @return An immutable Rule instance
     */
    public static Rule of(String name, List<Pattern> params, IConstraint body) {
        // The cast selects the Iterable overload. Without it, this call would resolve to itself.
        return Rule.of(name, (Iterable<? extends Pattern>) params, body);
    }

    /**
     * Construct a new immutable {@code Rule} instance.
     * @param name The value for the {@code name} attribute
     * @param params The value for the {@code params} attribute
     * @param body The value for the {@code body} attribute
     * @return An immutable Rule instance
     */
    public static Rule of(String name, Iterable<? extends Pattern> params, IConstraint body) {
        return new Rule(name, params, body);
    }

    /**
     * Creates an immutable copy of a {@link ARule} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Rule instance
     */
    public static Rule copyOf(ARule instance) {
        // An existing Rule is returned unchanged rather than rebuilt.
        if (instance instanceof Rule) {
            return (Rule) instance;
        }
        return Rule.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link Rule Rule}.
     * <pre>
     * Rule.builder()
     *    .name(String) // required {@link ARule#name() name}
     *    .addParams|addAllParams(mb.nabl2.terms.matching.Pattern) // {@link ARule#params() params} elements
     *    .body(mb.statix.solver.IConstraint) // required {@link ARule#body() body}
     *    .build();
     * </pre>
     * @return A new Rule builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link Rule Rule}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_BODY = 0x2L;
        /**
         * Both required bits start set. name() and body() clear them, and build() fails while any
         * remain.
         */
        private long initBits = 0x3L;

        /**
         * This tracks whether bodyCriticalEdges was set at all, because null is a legal value for
         * it.
         */
        private static final long OPT_BIT_BODY_CRITICAL_EDGES = 0x1L;
        private long optBits;

        /**
         * label is not tracked in initBits. If it is left null, it is derived when the Rule is
         * built.
         */
        private String label;
        private String name;
        private ImmutableList.Builder<Pattern> params = ImmutableList.builder();
        private IConstraint body;
        private ICompleteness.Immutable bodyCriticalEdges;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ARule} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ARule instance) {
            Objects.requireNonNull(instance, "instance");
            label(instance.label());
            name(instance.name());
            // Params are appended, so calling from() twice or after addParams duplicates elements.
            addAllParams(instance.params());
            body(instance.body());
            ICompleteness.Immutable bodyCriticalEdgesValue = instance.bodyCriticalEdges();
            // A null from the source instance leaves any value already set on the builder in
            // place.
            if (bodyCriticalEdgesValue != null) {
                bodyCriticalEdges(bodyCriticalEdgesValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link ARule#label() label} attribute.
         * <p><em>If not set, the value is derived from {@link ARule#label()} when building.</em>
         * @param label The value for label 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder label(String label) {
            this.label = Objects.requireNonNull(label, "label");
            return this;
        }

        /**
         * Initializes the value for the {@link ARule#name() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder name(String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Adds one element to {@link ARule#params() params} list.
         * @param element A params element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addParams(Pattern element) {
            this.params.add(element);
            return this;
        }

        /**
         * Adds elements to {@link ARule#params() params} list.
         * @param elements An array of params elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addParams(Pattern... elements) {
            this.params.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link ARule#params() params} list.
         * @param elements An iterable of params elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder params(Iterable<? extends Pattern> elements) {
            // A fresh builder discards earlier elements. addParams and addAllParams only append.
            this.params = ImmutableList.builder();
            return addAllParams(elements);
        }

        /**
         * Adds elements to {@link ARule#params() params} list.
         * @param elements An iterable of params elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllParams(Iterable<? extends Pattern> elements) {
            this.params.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link ARule#body() body} attribute.
         * @param body The value for body 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder body(IConstraint body) {
            this.body = Objects.requireNonNull(body, "body");
            initBits &= ~INIT_BIT_BODY;
            return this;
        }

        /**
         * Initializes the optional value {@link ARule#bodyCriticalEdges() bodyCriticalEdges} to bodyCriticalEdges.
         * @param bodyCriticalEdges The value for bodyCriticalEdges
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder bodyCriticalEdges(@Nullable ICompleteness.Immutable bodyCriticalEdges) {
            this.bodyCriticalEdges = bodyCriticalEdges;
            optBits |= OPT_BIT_BODY_CRITICAL_EDGES;
            return this;
        }

        /**
         * Builds a new {@link Rule Rule}.
         * @return An immutable instance of Rule
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public Rule build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new Rule(this);
        }

        private boolean bodyCriticalEdgesIsSet() {
            return (optBits & OPT_BIT_BODY_CRITICAL_EDGES) != 0;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // The names of missing attributes follow the order of the bits, which is name then
            // body.
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
            return "Cannot build Rule, some of required attributes are not set " + attributes;
        }
    }
}
