package mb.statix.scopegraph.terms.path;

import io.usethesource.capsule.Set;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.util.collections.ConsList;

@SuppressWarnings({ "all", "initialization.fields.uninitialized", "value", "JavadocReference" })
final class Step<S, L> extends AStep<S, L> implements Serializable {

  private final S source;

  private final L label;

  private final S target;

  private Step(S source, L label, S target) {
    this.source = Objects.requireNonNull(source, "source");
    this.label = Objects.requireNonNull(label, "label");
    this.target = Objects.requireNonNull(target, "target");
  }

  // Skips the null checks of the public constructor because every caller has already checked: the
  // with-methods check the new value and reuse checked fields, and build() runs only after each
  // setter has rejected null.
  private Step(Step<S, L> original, S source, L label, S target) {
    this.source = source;
    this.label = label;
    this.target = target;
  }

  /**
   * @return The value of the {@code source} attribute
   */
  @Override
  public S getSource() {
    return source;
  }

  /**
   * @return The value of the {@code label} attribute
   */
  @Override
  public L getLabel() {
    return label;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @Override
  public S getTarget() {
    return target;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AStep#getSource() source}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for source
   * @return A modified copy of the {@code this} object
   */
  public final Step<S, L> withSource(S value) {
    // Uses reference identity, not equals(), so an equal but distinct value still produces a new
    // instance.
    if (this.source == value) return this;
    S newValue = Objects.requireNonNull(value, "source");
    return new Step<>(this, newValue, this.label, this.target);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AStep#getLabel() label}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for label
   * @return A modified copy of the {@code this} object
   */
  public final Step<S, L> withLabel(L value) {
    if (this.label == value) return this;
    L newValue = Objects.requireNonNull(value, "label");
    return new Step<>(this, this.source, newValue, this.target);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AStep#getTarget() target}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final Step<S, L> withTarget(S value) {
    if (this.target == value) return this;
    S newValue = Objects.requireNonNull(value, "target");
    return new Step<>(this, this.source, this.label, newValue);
  }

  /**
   * This instance is equal to all instances of {@code Step} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // The identity shortcut avoids comparing fields when both references are the same object.
    if (this == another) {
      return true;
    }
    // Step is final, so equality stays symmetric. Other AStep implementations are never equal to a
    // Step.
    return another instanceof Step
        && equalTo((Step<?, ?>) another);
  }

  private boolean equalTo(Step<?, ?> another) {
    // No null handling is needed because construction guarantees all three fields are non-null.
    return source.equals(another.source)
        && label.equals(another.label)
        && target.equals(another.target);
  }

  /**
   * Computes a hash code from attributes: {@code source}, {@code label}, {@code target}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes h = h * 33 + hash for each field in order, starting at 5381. For example, after
    // source the value is 177573 + source.hashCode(), because 5381 * 33 = 177573. Overflow wraps
    // silently.
    int h = 5381;
    h += (h << 5) + source.hashCode();
    h += (h << 5) + label.hashCode();
    h += (h << 5) + target.hashCode();
    return h;
  }

  // Tracks which derived attributes have been computed and cached.
  private transient volatile long lazyInitBitmap;

  private static final long SIZE_LAZY_INIT_BIT = 0x1L;
  private transient int size;

  // Each cached value has its own bit. New cached values need a distinct power of two.
  private static final long SCOPES_LAZY_INIT_BIT = 0x2L;
  private transient ConsList<S> scopes;

  private static final long SCOPE_SET_LAZY_INIT_BIT = 0x4L;
  private transient Set.Immutable<S> scopeSet;

  private static final long LABELS_LAZY_INIT_BIT = 0x8L;
  private transient ConsList<L> labels;

  /**
   * Returns the number of steps in this path.
   * @return the number of steps
   */
  @Override
  public int size() {
    // Double-checked locking. The field is assigned before its bit is set, so readers never see a
    // set bit with an unassigned field. Each value is computed at most once per instance.
    if ((lazyInitBitmap & SIZE_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & SIZE_LAZY_INIT_BIT) == 0) {
          size = super.size();
          lazyInitBitmap |= SIZE_LAZY_INIT_BIT;
        }
      }
    }
    return size;
  }

  /**
   * Returns a list of scopes along the path in order.
   * @return the scopes on the path
   */
  @Override
  public ConsList<S> scopes() {
    if ((lazyInitBitmap & SCOPES_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & SCOPES_LAZY_INIT_BIT) == 0) {
          // If the superclass returns null, this throws before the bit is set, so the next call
          // tries again.
          scopes = Objects.requireNonNull(super.scopes(), "scopes");
          lazyInitBitmap |= SCOPES_LAZY_INIT_BIT;
        }
      }
    }
    return scopes;
  }

  /**
   * Returns a set of scopes along the path.
   * @return the scopes on the path
   */
  @Override
  public Set.Immutable<S> scopeSet() {
    if ((lazyInitBitmap & SCOPE_SET_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & SCOPE_SET_LAZY_INIT_BIT) == 0) {
          scopeSet = Objects.requireNonNull(super.scopeSet(), "scopeSet");
          lazyInitBitmap |= SCOPE_SET_LAZY_INIT_BIT;
        }
      }
    }
    return scopeSet;
  }

  /**
   * Returns a list of labels along the path in order.
   * @return the labels on the path
   */
  @Override
  public ConsList<L> labels() {
    if ((lazyInitBitmap & LABELS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & LABELS_LAZY_INIT_BIT) == 0) {
          labels = Objects.requireNonNull(super.labels(), "labels");
          lazyInitBitmap |= LABELS_LAZY_INIT_BIT;
        }
      }
    }
    return labels;
  }

  /**
   * Construct a new immutable {@code Step} instance.
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param source The value for the {@code source} attribute
   * @param label The value for the {@code label} attribute
   * @param target The value for the {@code target} attribute
   * @return An immutable Step instance
   */
  public static <S, L> Step<S, L> of(S source, L label, S target) {
    return new Step<>(source, label, target);
  }

  /**
   * Creates an immutable copy of a {@link AStep} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param instance The instance to copy
   * @return A copied immutable Step instance
   */
  public static <S, L> Step<S, L> copyOf(AStep<S, L> instance) {
    // An existing Step is returned as is rather than copied.
    if (instance instanceof Step) {
      return (Step<S, L>) instance;
    }
    return Step.<S, L>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Step Step}.
   * <pre>
   * Step.&lt;S, L&gt;builder()
   *    .source(S) // required {@link AStep#getSource() source}
   *    .label(L) // required {@link AStep#getLabel() label}
   *    .target(S) // required {@link AStep#getTarget() target}
   *    .build();
   * </pre>
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @return A new Step builder
   */
  public static <S, L> Builder<S, L> builder() {
    return new Builder<>();
  }

  /**
   * Builds instances of type {@link Step Step}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder<S, L> {

    private static final long INIT_BIT_SOURCE = 0x1L;

    private static final long INIT_BIT_LABEL = 0x2L;

    private static final long INIT_BIT_TARGET = 0x4L;

    /**
     * Starts with all three required bits set. Each setter clears its own bit, and build()
     * succeeds only when none remain. Setting a value twice keeps the last value.
     */
    private long initBits = 0x7L;

    private S source;

    private L label;

    private S target;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AStep} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<S, L> from(AStep<S, L> instance) {
      // A null instance is rejected here. A null from any getter is rejected by the matching
      // setter, which may leave the builder partly filled.
      Objects.requireNonNull(instance, "instance");
      source(instance.getSource());
      label(instance.getLabel());
      target(instance.getTarget());
      return this;
    }

    /**
     * Initializes the value for the {@link AStep#getSource() source} attribute.
     * @param source The value for source 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<S, L> source(S source) {
      this.source = Objects.requireNonNull(source, "source");
      initBits &= ~INIT_BIT_SOURCE;
      return this;
    }

    /**
     * Initializes the value for the {@link AStep#getLabel() label} attribute.
     * @param label The value for label 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<S, L> label(L label) {
      this.label = Objects.requireNonNull(label, "label");
      initBits &= ~INIT_BIT_LABEL;
      return this;
    }

    /**
     * Initializes the value for the {@link AStep#getTarget() target} attribute.
     * @param target The value for target 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<S, L> target(S target) {
      this.target = Objects.requireNonNull(target, "target");
      initBits &= ~INIT_BIT_TARGET;
      return this;
    }

    /**
     * Builds a new {@link Step Step}.
     * @return An immutable instance of Step
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Step<S, L> build() {
      // Fails when any required value was never set, naming each missing one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Step<S, L>(null, source, label, target);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in the order source, label, target.
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      if ((initBits & INIT_BIT_LABEL) != 0) attributes.add("label");
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build Step, some of required attributes are not set " + attributes;
    }
  }

  // Changing this value stops previously serialized instances from being read back.
  private static final long serialVersionUID = 42L;

}
