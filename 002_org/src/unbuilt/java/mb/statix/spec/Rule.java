package mb.statix.spec;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import mb.nabl2.terms.ITermVar;
import mb.nabl2.terms.matching.Pattern;
import mb.statix.solver.IConstraint;

/**
 * Immutable rule with a required name and body, a params list that may be empty, and a label that
 * falls back to ARule's own label() when none is given. Equality and hashing cover these four
 * attributes; the lazily computed paramVars set takes no part in them.
 */
public final class Rule extends ARule implements Serializable {

    private final String label;
    private final String name;
    private final ImmutableList<Pattern> params;
    private final IConstraint body;
    /**
     * Bit 0x1 set means paramVars has been computed. Being volatile, a reader that sees the bit
     * also sees the paramVars write made before it. Being transient, like paramVars, it is 0 after
     * deserialization, so the set is recomputed on first call.
     */
    private transient volatile long lazyInitBitmap;
    private static final long PARAM_VARS_LAZY_INIT_BIT = 0x1L;
    private transient Set<ITermVar> paramVars;

    private Rule(String name, Iterable<? extends Pattern> params, IConstraint body) {
        this.name = Objects.requireNonNull(name, "name");
        // Copied into an ImmutableList, so later changes to the caller's iterable do not reach
        // this rule; the copy rejects null elements.
        this.params = ImmutableList.copyOf(params);
        this.body = Objects.requireNonNull(body, "body");
        // Assigned last, so super.label() runs only after name, params and body hold their values;
        // a null result fails here with "label".
        this.label = Objects.requireNonNull(super.label(), "label");
    }

    private Rule(Builder builder) {
        this.name = builder.name;
        this.params = builder.params.build();
        this.body = builder.body;
        // An explicit builder label wins; otherwise the ARule default is used, as in the public
        // constructor. name and body need no check here because build() refuses to run until both
        // null-rejecting setters have been called.
        this.label = builder.label != null ? builder.label : Objects.requireNonNull(super.label(), "label");
    }

    /**
     * Used by the with-methods: values arrive already checked and immutable and are stored without
     * copying or validation.
     */
    private Rule(String label, String name, ImmutableList<Pattern> params, IConstraint body) {
        this.label = label;
        this.name = name;
        this.params = params;
        this.body = body;
    }

    @Override public String label() { return label; }

    @Override public String name() { return name; }

    @Override public ImmutableList<Pattern> params() { return params; }

    @Override public IConstraint body() { return body; }

    /**
     * Copy the current immutable object by setting a value for the {@link ARule#label() label} attribute.
     * An equals check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param value A new value for label
     * @return A modified copy of the {@code this} object
     */
    public final Rule withLabel(String value) {
        // Null is rejected before the equals comparison, so withLabel(null) throws rather than
        // returning this.
        String newValue = Objects.requireNonNull(value, "label");
        if (this.label.equals(newValue)) return this;
        return new Rule(newValue, this.name, this.params, this.body);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ARule#name() name} attribute.
     * An equals check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final Rule withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new Rule(this.label, newValue, this.params, this.body);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ARule#params() params}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final Rule withParams(Pattern... elements) {
        // The array variant has no identity shortcut and always allocates a new rule, even for
        // identical elements.
        ImmutableList<Pattern> newValue = ImmutableList.copyOf(elements);
        return new Rule(this.label, this.name, newValue, this.body);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ARule#params() params}.
     * A shallow reference equality check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param elements An iterable of params elements to set
     * @return A modified copy of {@code this} object
     */
    public final Rule withParams(Iterable<? extends Pattern> elements) {
        // Only the very same list instance returns this; an equal but distinct iterable is still
        // copied into a new rule.
        if (this.params == elements) return this;
        ImmutableList<Pattern> newValue = ImmutableList.copyOf(elements);
        return new Rule(this.label, this.name, newValue, this.body);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ARule#body() body} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning
     * {@code this}.
     * @param value A new value for body
     * @return A modified copy of the {@code this} object
     */
    public final Rule withBody(IConstraint value) {
        // The reference check comes first; body is never null on a built rule, so a null value
        // falls through and is rejected on the next line.
        if (this.body == value) return this;
        IConstraint newValue = Objects.requireNonNull(value, "body");
        return new Rule(this.label, this.name, this.params, newValue);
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
        return label.equals(another.label)
            && name.equals(another.name)
            && params.equals(another.params)
            && body.equals(another.body);
    }

    /**
     * Computes a hash code from attributes: {@code label}, {@code name}, {@code params}, {@code body}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + attributeHash, in field order, wrapping on int overflow.
        // With every attribute hash 0 the result is 5381 * 33^4 = 6381440901, which wraps to
        // 2086473605.
        int h = 5381;
        h += (h << 5) + label.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + params.hashCode();
        h += (h << 5) + body.hashCode();
        return h;
    }

    // computed once on first access, using double-checked locking
    @Override
    public Set<ITermVar> paramVars() {
        // Fast path without locking once the bit is set; the second check inside the lock stops
        // two threads from both computing the set.
        if ((lazyInitBitmap & PARAM_VARS_LAZY_INIT_BIT) == 0) {
            synchronized (this) {
                if ((lazyInitBitmap & PARAM_VARS_LAZY_INIT_BIT) == 0) {
                    // The set is stored before the bit is raised; swapping these two lines would
                    // let another thread see the bit and read a null paramVars.
                    this.paramVars = Objects.requireNonNull(super.paramVars(), "paramVars");
                    lazyInitBitmap |= PARAM_VARS_LAZY_INIT_BIT;
                }
            }
        }
        return paramVars;
    }

    /**
     * Construct a new immutable {@code Rule} instance.
     * @param name The value for the {@code name} attribute
     * @param params The value for the {@code params} attribute
     * @param body The value for the {@code body} attribute
     * @return An immutable Rule instance
     */
    public static Rule of(String name, List<Pattern> params, IConstraint body) {
        // The cast selects the Iterable overload; without it this call would resolve to this same
        // method and recurse forever.
        return of(name, (Iterable<? extends Pattern>) params, body);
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
        // Any Rule is returned as is; other ARule implementations are rebuilt through the builder,
        // which needs a non-null name and body.
        if (instance instanceof Rule) {
            return (Rule) instance;
        }
        return Rule.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@code Rule Rule}.
     * @return A new Rule builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link Rule Rule}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe.</em>
     * @see Rule#builder()
     */
    public static final class Builder {
        /**
         * initBits starts with both bits set; name() and body() each clear one, and build() needs
         * both cleared. label and params have no bit because they are optional.
         */
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_BODY = 0x2L;
        private long initBits = 0x3L;

        private String label;
        private String name;
        private ImmutableList.Builder<Pattern> params = ImmutableList.builder();
        private IConstraint body;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ARule} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(ARule instance) {
            Objects.requireNonNull(instance, "instance");
            // Scalar attributes are overwritten but params are appended, so calling from() twice
            // duplicates the parameter list.
            label(instance.label());
            name(instance.name());
            addAllParams(instance.params());
            body(instance.body());
            return this;
        }

        /**
         * Initializes the value for the {@link ARule#label() label} attribute.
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
            // ImmutableList.Builder rejects null elements, so a null pattern fails here rather
            // than in build().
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
            // A fresh list builder discards params added earlier, unlike addAllParams.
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
         * Builds a new {@link Rule Rule}.
         * @return An immutable instance of Rule
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public Rule build() {
            // Any bit still set marks a required attribute whose setter was never called.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new Rule(this);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            // Example: after only name() was called, initBits is 0x2 and the message ends with
            // [body].
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
            return "Cannot build Rule, some of required attributes are not set " + attributes;
        }
    }

    private static final long serialVersionUID = 42L;

}
