package mb.p_raffrayi.impl.tokens;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.p_raffrayi.actors.IActorRef;
import mb.p_raffrayi.impl.IUnit;
import mb.scopegraph.oopsla20.reference.EdgeOrData;

/**
 * Immutable token that pairs an origin actor with a scope and an edge-or-data label. All three
 * attributes are required and never null, and instances compare by value.
 */
public final class CloseLabel<S, L, D> extends mb.p_raffrayi.impl.tokens.ACloseLabel<S, L, D> {
  private final IActorRef<? extends IUnit<S, L, D, ?>> origin;
  private final S scope;
  private final EdgeOrData<L> label;
  /**
   * Computed once at construction, so hashCode() and the early reject in equalTo never recompute
   * it.
   */
  private final transient int hashCode;

  private CloseLabel(IActorRef<? extends IUnit<S, L, D, ?>> origin, S scope, EdgeOrData<L> label) {
    this.origin = Objects.requireNonNull(origin, "origin");
    this.scope = Objects.requireNonNull(scope, "scope");
    this.label = Objects.requireNonNull(label, "label");
    // Must stay after the three assignments, because computeHashCode reads all of them.
    this.hashCode = computeHashCode();
  }

  /**
   * Only the with* methods and the builder call this, and both have already null-checked every
   * value, so no check is repeated here.
   */
  private CloseLabel(
      mb.p_raffrayi.impl.tokens.CloseLabel<S, L, D> original,
      IActorRef<? extends IUnit<S, L, D, ?>> origin,
      S scope,
      EdgeOrData<L> label) {
    this.origin = origin;
    this.scope = scope;
    this.label = label;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code origin} attribute
   */
  @Override
  public IActorRef<? extends IUnit<S, L, D, ?>> origin() {
    return origin;
  }

  /**
   * @return The value of the {@code scope} attribute
   */
  @Override
  public S scope() {
    return scope;
  }

  /**
   * @return The value of the {@code label} attribute
   */
  @Override
  public EdgeOrData<L> label() {
    return label;
  }

  /**
   * Copy the current immutable object with a value for {@link ACloseLabel#origin() origin} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for origin
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.CloseLabel<S, L, D> withOrigin(IActorRef<? extends IUnit<S, L, D, ?>> value) {
    // This is a reference identity check, not equals, so an equal but distinct value still yields
    // a new instance. A null argument fails this check and is rejected on the next line.
    if (this.origin == value) return this;
    IActorRef<? extends IUnit<S, L, D, ?>> newValue = Objects.requireNonNull(value, "origin");
    return new mb.p_raffrayi.impl.tokens.CloseLabel<>(this, newValue, this.scope, this.label);
  }

  /**
   * Copy the current immutable object with a value for {@link ACloseLabel#scope() scope} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for scope
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.CloseLabel<S, L, D> withScope(S value) {
    if (this.scope == value) return this;
    S newValue = Objects.requireNonNull(value, "scope");
    return new mb.p_raffrayi.impl.tokens.CloseLabel<>(this, this.origin, newValue, this.label);
  }

  /**
   * Copy the current immutable object with a value for {@link ACloseLabel#label() label} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for label
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.CloseLabel<S, L, D> withLabel(EdgeOrData<L> value) {
    if (this.label == value) return this;
    EdgeOrData<L> newValue = Objects.requireNonNull(value, "label");
    return new mb.p_raffrayi.impl.tokens.CloseLabel<>(this, this.origin, this.scope, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CloseLabel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // CloseLabel is final, so only CloseLabel instances can match. Another ACloseLabel
    // implementation with the same attributes is not equal.
    return another instanceof mb.p_raffrayi.impl.tokens.CloseLabel<?, ?, ?>
        && equalTo((mb.p_raffrayi.impl.tokens.CloseLabel<?, ?, ?>) another);
  }

  private boolean equalTo(mb.p_raffrayi.impl.tokens.CloseLabel<?, ?, ?> another) {
    // Equal attribute values always give equal cached hashes, so a mismatch rejects without
    // calling the three equals methods.
    if (hashCode != another.hashCode) return false;
    return origin.equals(another.origin)
        && scope.equals(another.scope)
        && label.equals(another.label);
  }

  /**
   * Computes a hash code from attributes: {@code origin}, {@code scope}, {@code label}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * Multiply-by-33-and-add over origin, scope and label, in that order. h += (h << 5) + x is the
   * same as h = 33 * h + x. For example, 5381 with an origin hash of 1 gives 177574. Overflow
   * wraps in int arithmetic, and reordering the attributes changes every hash.
   */
  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + origin.hashCode();
    h += (h << 5) + scope.hashCode();
    h += (h << 5) + label.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CloseLabel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Fields are never null in an instance, so omitNullValues drops nothing here.
    return MoreObjects.toStringHelper("CloseLabel")
        .omitNullValues()
        .add("origin", origin)
        .add("scope", scope)
        .add("label", label)
        .toString();
  }

  /**
   * Construct a new immutable {@code CloseLabel} instance.
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @param origin The value for {@code origin} attribute
   * @param scope The value for {@code scope} attribute
   * @param label The value for {@code label} attribute
   * @return An immutable CloseLabel instance
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.CloseLabel<S, L, D> of(IActorRef<? extends IUnit<S, L, D, ?>> origin, S scope, EdgeOrData<L> label) {
    return new mb.p_raffrayi.impl.tokens.CloseLabel<>(origin, scope, label);
  }

  /**
   * Creates an immutable copy of a {@link ACloseLabel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @param instance The instance to copy
   * @return A copied immutable CloseLabel instance
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.CloseLabel<S, L, D> copyOf(ACloseLabel<S, L, D> instance) {
    // An instance of this exact type is returned as is, without copying.
    if (instance instanceof mb.p_raffrayi.impl.tokens.CloseLabel<?, ?, ?>) {
      return (mb.p_raffrayi.impl.tokens.CloseLabel<S, L, D>) instance;
    }
    // Other implementations are copied through their accessors. A null accessor result throws
    // NullPointerException from the builder setter.
    return mb.p_raffrayi.impl.tokens.CloseLabel.<S, L, D>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CloseLabel CloseLabel}.
   * <pre>
   * CloseLabel.&amp;lt;S, L, D&amp;gt;builder()
   *    .origin(mb.p_raffrayi.actors.IActorRef&amp;lt;? extends mb.p_raffrayi.impl.IUnit&amp;lt;S, L, D, ?&amp;gt;&amp;gt;) // required {@link ACloseLabel#origin() origin}
   *    .scope(S) // required {@link ACloseLabel#scope() scope}
   *    .label(mb.scopegraph.oopsla20.reference.EdgeOrData&amp;lt;L&amp;gt;) // required {@link ACloseLabel#label() label}
   *    .build();
   * </pre>
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @return A new CloseLabel builder
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.CloseLabel.Builder<S, L, D> builder() {
    return new mb.p_raffrayi.impl.tokens.CloseLabel.Builder<>();
  }

  /**
   * Builds instances of type {@link CloseLabel CloseLabel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder<S, L, D> {
    /**
     * Each bit marks one required attribute that has not been set yet.
     */
    private static final long INIT_BIT_ORIGIN = 0x1L;
    private static final long INIT_BIT_SCOPE = 0x2L;
    private static final long INIT_BIT_LABEL = 0x4L;
    /**
     * Starts with all three bits set (0x1 | 0x2 | 0x4). Each setter clears its bit, and build()
     * requires the result to be zero.
     */
    private long initBits = 0x7L;

    private IActorRef<? extends IUnit<S, L, D, ?>> origin;
    private S scope;
    private EdgeOrData<L> label;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ACloseLabel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.CloseLabel.Builder<S, L, D> from(ACloseLabel<S, L, D> instance) {
      // Goes through the setters, so each value is null-checked and its bit cleared. Values set
      // earlier are overwritten.
      Objects.requireNonNull(instance, "instance");
      origin(instance.origin());
      scope(instance.scope());
      label(instance.label());
      return this;
    }

    /**
     * Initializes the value for the {@link ACloseLabel#origin() origin} attribute.
     * @param origin The value for origin 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.CloseLabel.Builder<S, L, D> origin(IActorRef<? extends IUnit<S, L, D, ?>> origin) {
      this.origin = Objects.requireNonNull(origin, "origin");
      // Clearing a bit twice is harmless, so setting an attribute again is allowed and the last
      // value wins.
      initBits &= ~INIT_BIT_ORIGIN;
      return this;
    }

    /**
     * Initializes the value for the {@link ACloseLabel#scope() scope} attribute.
     * @param scope The value for scope 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.CloseLabel.Builder<S, L, D> scope(S scope) {
      this.scope = Objects.requireNonNull(scope, "scope");
      initBits &= ~INIT_BIT_SCOPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ACloseLabel#label() label} attribute.
     * @param label The value for label 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.CloseLabel.Builder<S, L, D> label(EdgeOrData<L> label) {
      this.label = Objects.requireNonNull(label, "label");
      initBits &= ~INIT_BIT_LABEL;
      return this;
    }

    /**
     * Builds a new {@link CloseLabel CloseLabel}.
     * @return An immutable instance of CloseLabel
     * @throws IllegalStateException if any required attributes are missing
     */
    public mb.p_raffrayi.impl.tokens.CloseLabel<S, L, D> build() {
      // For example, setting only origin leaves 0x6, and the message lists [scope, label].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // There is no source instance here, and the setters have already null-checked every value.
      return new mb.p_raffrayi.impl.tokens.CloseLabel<>(null, origin, scope, label);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in declaration order, whatever order the setters were called in.
      if ((initBits & INIT_BIT_ORIGIN) != 0) attributes.add("origin");
      if ((initBits & INIT_BIT_SCOPE) != 0) attributes.add("scope");
      if ((initBits & INIT_BIT_LABEL) != 0) attributes.add("label");
      return "Cannot build CloseLabel, some of required attributes are not set " + attributes;
    }
  }
}
