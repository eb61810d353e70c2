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
public final class InitScope<S, L, D> extends mb.p_raffrayi.impl.tokens.AInitScope<S, L, D> {
  private final IActorRef<? extends IUnit<S, L, D, ?>> origin;
  private final S scope;
  /**
   * Cached at construction and reused by hashCode() and by the early reject in equalTo.
   */
  private final transient int hashCode;

  private InitScope(IActorRef<? extends IUnit<S, L, D, ?>> origin, S scope) {
    this.origin = Objects.requireNonNull(origin, "origin");
    this.scope = Objects.requireNonNull(scope, "scope");
    // Must run after both fields are assigned, because the hash is computed from them.
    this.hashCode = computeHashCode();
  }

  /**
   * Reached only from the with* methods and the builder, which have already rejected nulls, so no
   * check is repeated.
   */
  private InitScope(mb.p_raffrayi.impl.tokens.InitScope<S, L, D> original, IActorRef<? extends IUnit<S, L, D, ?>> origin, S scope) {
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
   * Copy the current immutable object with a value for {@link AInitScope#origin() origin} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for origin
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.InitScope<S, L, D> withOrigin(IActorRef<? extends IUnit<S, L, D, ?>> value) {
    // Same reference returns this. Otherwise a null argument is rejected before any copy is made.
    if (this.origin == value) return this;
    IActorRef<? extends IUnit<S, L, D, ?>> newValue = Objects.requireNonNull(value, "origin");
    return new mb.p_raffrayi.impl.tokens.InitScope<>(this, newValue, this.scope);
  }

  /**
   * Copy the current immutable object with a value for {@link AInitScope#scope() scope} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for scope
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.InitScope<S, L, D> withScope(S value) {
    if (this.scope == value) return this;
    S newValue = Objects.requireNonNull(value, "scope");
    return new mb.p_raffrayi.impl.tokens.InitScope<>(this, this.origin, newValue);
  }

  /**
   * This instance is equal to all instances of {@code InitScope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Because InitScope is final, only an InitScope can be equal, even if another AInitScope has
    // the same attributes.
    return another instanceof mb.p_raffrayi.impl.tokens.InitScope<?, ?, ?>
        && equalTo((mb.p_raffrayi.impl.tokens.InitScope<?, ?, ?>) another);
  }

  private boolean equalTo(mb.p_raffrayi.impl.tokens.InitScope<?, ?, ?> another) {
    // A differing cached hash proves inequality, because equal origins and scopes always hash
    // alike.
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
   * Each step computes h = 33 * h + x, starting from 5381 and folding origin, then scope. For
   * example, origin hash 2 and scope hash 3 give 177575 and then 5859978. Int overflow wraps.
   */
  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + origin.hashCode();
    h += (h << 5) + scope.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InitScope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InitScope")
        .omitNullValues()
        .add("origin", origin)
        .add("scope", scope)
        .toString();
  }

  /**
   * Construct a new immutable {@code InitScope} instance.
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @param origin The value for {@code origin} attribute
   * @param scope The value for {@code scope} attribute
   * @return An immutable InitScope instance
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.InitScope<S, L, D> of(IActorRef<? extends IUnit<S, L, D, ?>> origin, S scope) {
    return new mb.p_raffrayi.impl.tokens.InitScope<>(origin, scope);
  }

  /**
   * Creates an immutable copy of a {@link AInitScope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @param instance The instance to copy
   * @return A copied immutable InitScope instance
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.InitScope<S, L, D> copyOf(AInitScope<S, L, D> instance) {
    // This exact type is already immutable, so it is returned without a copy.
    if (instance instanceof mb.p_raffrayi.impl.tokens.InitScope<?, ?, ?>) {
      return (mb.p_raffrayi.impl.tokens.InitScope<S, L, D>) instance;
    }
    // Any other implementation is read through its accessors. A null accessor result fails in the
    // builder setter with NullPointerException.
    return mb.p_raffrayi.impl.tokens.InitScope.<S, L, D>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link InitScope InitScope}.
   * <pre>
   * InitScope.&amp;lt;S, L, D&amp;gt;builder()
   *    .origin(mb.p_raffrayi.actors.IActorRef&amp;lt;? extends mb.p_raffrayi.impl.IUnit&amp;lt;S, L, D, ?&amp;gt;&amp;gt;) // required {@link AInitScope#origin() origin}
   *    .scope(S) // required {@link AInitScope#scope() scope}
   *    .build();
   * </pre>
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @return A new InitScope builder
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.InitScope.Builder<S, L, D> builder() {
    return new mb.p_raffrayi.impl.tokens.InitScope.Builder<>();
  }

  /**
   * Builds instances of type {@link InitScope InitScope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder<S, L, D> {
    private static final long INIT_BIT_ORIGIN = 0x1L;
    private static final long INIT_BIT_SCOPE = 0x2L;
    /**
     * Both required bits start set (0x3). Each setter clears its own bit, and build() requires
     * zero.
     */
    private long initBits = 0x3L;

    private IActorRef<? extends IUnit<S, L, D, ?>> origin;
    private S scope;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AInitScope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.InitScope.Builder<S, L, D> from(AInitScope<S, L, D> instance) {
      // Uses the setters, so each value is null-checked and its bit cleared, replacing anything
      // set before.
      Objects.requireNonNull(instance, "instance");
      origin(instance.origin());
      scope(instance.scope());
      return this;
    }

    /**
     * Initializes the value for the {@link AInitScope#origin() origin} attribute.
     * @param origin The value for origin 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.InitScope.Builder<S, L, D> origin(IActorRef<? extends IUnit<S, L, D, ?>> origin) {
      this.origin = Objects.requireNonNull(origin, "origin");
      initBits &= ~INIT_BIT_ORIGIN;
      return this;
    }

    /**
     * Initializes the value for the {@link AInitScope#scope() scope} attribute.
     * @param scope The value for scope 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.InitScope.Builder<S, L, D> scope(S scope) {
      this.scope = Objects.requireNonNull(scope, "scope");
      initBits &= ~INIT_BIT_SCOPE;
      return this;
    }

    /**
     * Builds a new {@link InitScope InitScope}.
     * @return An immutable instance of InitScope
     * @throws IllegalStateException if any required attributes are missing
     */
    public mb.p_raffrayi.impl.tokens.InitScope<S, L, D> build() {
      // For example, when nothing has been set initBits is still 0x3, and the message lists
      // [origin, scope].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // There is no source instance to pass, and the setters have already checked both values for
      // null.
      return new mb.p_raffrayi.impl.tokens.InitScope<>(null, origin, scope);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ORIGIN) != 0) attributes.add("origin");
      if ((initBits & INIT_BIT_SCOPE) != 0) attributes.add("scope");
      return "Cannot build InitScope, some of required attributes are not set " + attributes;
    }
  }
}
