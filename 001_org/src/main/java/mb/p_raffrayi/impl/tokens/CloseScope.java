package mb.p_raffrayi.impl.tokens;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.p_raffrayi.actors.IActorRef;
import mb.p_raffrayi.impl.IUnit;

/**
 * Immutable token that pairs an origin actor with a scope. Both attributes are required and never
 * null, and instances compare by value.
 */
public final class CloseScope<S, L, D> extends mb.p_raffrayi.impl.tokens.ACloseScope<S, L, D> {
  private final IActorRef<? extends IUnit<S, L, D, ?>> origin;
  private final S scope;
  /**
   * Computed once at construction, so hashCode() and the early reject in equalTo never recompute
   * it.
   */
  private final transient int hashCode;

  private CloseScope(IActorRef<? extends IUnit<S, L, D, ?>> origin, S scope) {
    this.origin = Objects.requireNonNull(origin, "origin");
    this.scope = Objects.requireNonNull(scope, "scope");
    // Must stay after both assignments, because computeHashCode reads them.
    this.hashCode = computeHashCode();
  }

  /**
   * Only the with* methods and the builder call this, after they have null-checked the values, so
   * no check is repeated.
   */
  private CloseScope(mb.p_raffrayi.impl.tokens.CloseScope<S, L, D> original, IActorRef<? extends IUnit<S, L, D, ?>> origin, S scope) {
    this.origin = origin;
    this.scope = scope;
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
   * Copy the current immutable object with a value for {@link ACloseScope#origin() origin} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for origin
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.CloseScope<S, L, D> withOrigin(IActorRef<? extends IUnit<S, L, D, ?>> value) {
    // This is a reference identity check, so an equal but distinct origin still produces a new
    // instance. A null argument fails this check and is rejected on the next line.
    if (this.origin == value) return this;
    IActorRef<? extends IUnit<S, L, D, ?>> newValue = Objects.requireNonNull(value, "origin");
    return new mb.p_raffrayi.impl.tokens.CloseScope<>(this, newValue, this.scope);
  }

  /**
   * Copy the current immutable object with a value for {@link ACloseScope#scope() scope} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for scope
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.CloseScope<S, L, D> withScope(S value) {
    if (this.scope == value) return this;
    S newValue = Objects.requireNonNull(value, "scope");
    return new mb.p_raffrayi.impl.tokens.CloseScope<>(this, this.origin, newValue);
  }

  /**
   * This instance is equal to all instances of {@code CloseScope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // CloseScope is final, so another ACloseScope implementation with the same attributes is never
    // equal.
    return another instanceof mb.p_raffrayi.impl.tokens.CloseScope<?, ?, ?>
        && equalTo((mb.p_raffrayi.impl.tokens.CloseScope<?, ?, ?>) another);
  }

  private boolean equalTo(mb.p_raffrayi.impl.tokens.CloseScope<?, ?, ?> another) {
    // Equal attribute values always give equal cached hashes, so a mismatch rejects without
    // calling equals on the attributes.
    if (hashCode != another.hashCode) return false;
    return origin.equals(another.origin)
        && scope.equals(another.scope);
  }

  /**
   * Computes a hash code from attributes: {@code origin}, {@code scope}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * h = 33 * h + x over origin, then scope. For example, starting at 5381 with hashes 1 and 0
   * gives 177574 and then 5859942. Overflow wraps, and swapping the order changes the hash.
   */
  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + origin.hashCode();
    h += (h << 5) + scope.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CloseScope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CloseScope")
        .omitNullValues()
        .add("origin", origin)
        .add("scope", scope)
        .toString();
  }

  /**
   * Construct a new immutable {@code CloseScope} instance.
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @param origin The value for {@code origin} attribute
   * @param scope The value for {@code scope} attribute
   * @return An immutable CloseScope instance
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.CloseScope<S, L, D> of(IActorRef<? extends IUnit<S, L, D, ?>> origin, S scope) {
    return new mb.p_raffrayi.impl.tokens.CloseScope<>(origin, scope);
  }

  /**
   * Creates an immutable copy of a {@link ACloseScope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @param instance The instance to copy
   * @return A copied immutable CloseScope instance
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.CloseScope<S, L, D> copyOf(ACloseScope<S, L, D> instance) {
    // An instance of this exact type is returned as is, without copying.
    if (instance instanceof mb.p_raffrayi.impl.tokens.CloseScope<?, ?, ?>) {
      return (mb.p_raffrayi.impl.tokens.CloseScope<S, L, D>) instance;
    }
    // Other implementations are copied through their accessors. A null accessor result throws
    // NullPointerException from the builder setter.
    return mb.p_raffrayi.impl.tokens.CloseScope.<S, L, D>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CloseScope CloseScope}.
   * <pre>
   * CloseScope.&amp;lt;S, L, D&amp;gt;builder()
   *    .origin(mb.p_raffrayi.actors.IActorRef&amp;lt;? extends mb.p_raffrayi.impl.IUnit&amp;lt;S, L, D, ?&amp;gt;&amp;gt;) // required {@link ACloseScope#origin() origin}
   *    .scope(S) // required {@link ACloseScope#scope() scope}
   *    .build();
   * </pre>
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @return A new CloseScope builder
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.CloseScope.Builder<S, L, D> builder() {
    return new mb.p_raffrayi.impl.tokens.CloseScope.Builder<>();
  }

  /**
   * Builds instances of type {@link CloseScope CloseScope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder<S, L, D> {
    private static final long INIT_BIT_ORIGIN = 0x1L;
    private static final long INIT_BIT_SCOPE = 0x2L;
    /**
     * Starts with both required bits set (0x1 | 0x2). Each setter clears its bit, and build()
     * requires zero.
     */
    private long initBits = 0x3L;

    private IActorRef<? extends IUnit<S, L, D, ?>> origin;
    private S scope;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ACloseScope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.CloseScope.Builder<S, L, D> from(ACloseScope<S, L, D> instance) {
      // Goes through the setters, so values are null-checked, bits are cleared and earlier values
      // are overwritten.
      Objects.requireNonNull(instance, "instance");
      origin(instance.origin());
      scope(instance.scope());
      return this;
    }

    /**
     * Initializes the value for the {@link ACloseScope#origin() origin} attribute.
     * @param origin The value for origin 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.CloseScope.Builder<S, L, D> origin(IActorRef<? extends IUnit<S, L, D, ?>> origin) {
      this.origin = Objects.requireNonNull(origin, "origin");
      initBits &= ~INIT_BIT_ORIGIN;
      return this;
    }

    /**
     * Initializes the value for the {@link ACloseScope#scope() scope} attribute.
     * @param scope The value for scope 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.CloseScope.Builder<S, L, D> scope(S scope) {
      this.scope = Objects.requireNonNull(scope, "scope");
      initBits &= ~INIT_BIT_SCOPE;
      return this;
    }

    /**
     * Builds a new {@link CloseScope CloseScope}.
     * @return An immutable instance of CloseScope
     * @throws IllegalStateException if any required attributes are missing
     */
    public mb.p_raffrayi.impl.tokens.CloseScope<S, L, D> build() {
      // For example, setting only scope leaves 0x1, and the message lists [origin].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // There is no source instance here, and the setters have already null-checked both values.
      return new mb.p_raffrayi.impl.tokens.CloseScope<>(null, origin, scope);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ORIGIN) != 0) attributes.add("origin");
      if ((initBits & INIT_BIT_SCOPE) != 0) attributes.add("scope");
      return "Cannot build CloseScope, some of required attributes are not set " + attributes;
    }
  }
}
