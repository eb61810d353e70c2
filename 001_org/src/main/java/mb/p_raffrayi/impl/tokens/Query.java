package mb.p_raffrayi.impl.tokens;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.p_raffrayi.actors.IActorRef;
import mb.p_raffrayi.impl.IUnit;
import mb.p_raffrayi.nameresolution.DataWf;
import mb.scopegraph.oopsla20.path.IScopePath;
import mb.scopegraph.oopsla20.reference.Env;

import org.metaborg.util.future.IFuture;

/**
 * Immutable token carrying the requesting origin actor, a scope path, a data well-formedness
 * predicate and the future for the resulting Env. All four attributes are required and never null.
 * Unlike the scope and label tokens, this class defines no equals or hashCode and caches no hash.
 */
public final class Query<S, L, D> extends mb.p_raffrayi.impl.tokens.AQuery<S, L, D> {
  private final IActorRef<? extends IUnit<S, L, D, ?>> origin;
  private final IScopePath<S, L> path;
  private final DataWf<S, L, D> dataWF;
  private final IFuture<Env<S, L, D>> future;

  private Query(
      IActorRef<? extends IUnit<S, L, D, ?>> origin,
      IScopePath<S, L> path,
      DataWf<S, L, D> dataWF,
      IFuture<Env<S, L, D>> future) {
    // Every attribute is checked for null here, so the copy constructor below can skip the checks.
    this.origin = Objects.requireNonNull(origin, "origin");
    this.path = Objects.requireNonNull(path, "path");
    this.dataWF = Objects.requireNonNull(dataWF, "dataWF");
    this.future = Objects.requireNonNull(future, "future");
  }

  /**
   * Reached only from the with* methods and the builder, which have already null-checked every
   * value.
   */
  private Query(
      mb.p_raffrayi.impl.tokens.Query<S, L, D> original,
      IActorRef<? extends IUnit<S, L, D, ?>> origin,
      IScopePath<S, L> path,
      DataWf<S, L, D> dataWF,
      IFuture<Env<S, L, D>> future) {
    this.origin = origin;
    this.path = path;
    this.dataWF = dataWF;
    this.future = future;
  }

  /**
   * @return The value of the {@code origin} attribute
   */
  @Override
  public IActorRef<? extends IUnit<S, L, D, ?>> origin() {
    return origin;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public IScopePath<S, L> path() {
    return path;
  }

  /**
   * @return The value of the {@code dataWF} attribute
   */
  @Override
  public DataWf<S, L, D> dataWF() {
    return dataWF;
  }

  /**
   * @return The value of the {@code future} attribute
   */
  @Override
  public IFuture<Env<S, L, D>> future() {
    return future;
  }

  /**
   * Copy the current immutable object with a value for {@link AQuery#origin() origin} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for origin
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.Query<S, L, D> withOrigin(IActorRef<? extends IUnit<S, L, D, ?>> value) {
    // This is a reference identity check, so an equal but distinct origin still produces a new
    // Query. A null argument fails this check and is rejected on the next line.
    if (this.origin == value) return this;
    IActorRef<? extends IUnit<S, L, D, ?>> newValue = Objects.requireNonNull(value, "origin");
    return new mb.p_raffrayi.impl.tokens.Query<>(this, newValue, this.path, this.dataWF, this.future);
  }

  /**
   * Copy the current immutable object with a value for {@link AQuery#path() path} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.Query<S, L, D> withPath(IScopePath<S, L> value) {
    if (this.path == value) return this;
    IScopePath<S, L> newValue = Objects.requireNonNull(value, "path");
    // Only the path is replaced. The same future instance is carried into the copy.
    return new mb.p_raffrayi.impl.tokens.Query<>(this, this.origin, newValue, this.dataWF, this.future);
  }

  /**
   * Copy the current immutable object with a value for {@link AQuery#dataWF() dataWF} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for dataWF
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.Query<S, L, D> withDataWF(DataWf<S, L, D> value) {
    if (this.dataWF == value) return this;
    DataWf<S, L, D> newValue = Objects.requireNonNull(value, "dataWF");
    return new mb.p_raffrayi.impl.tokens.Query<>(this, this.origin, this.path, newValue, this.future);
  }

  /**
   * Copy the current immutable object with a value for {@link AQuery#future() future} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for future
   * @return A modified copy of the {@code this} object
   */
  public final mb.p_raffrayi.impl.tokens.Query<S, L, D> withFuture(IFuture<Env<S, L, D>> value) {
    // A different future object yields a new Query that shares origin, path and dataWF with this
    // one.
    if (this.future == value) return this;
    IFuture<Env<S, L, D>> newValue = Objects.requireNonNull(value, "future");
    return new mb.p_raffrayi.impl.tokens.Query<>(this, this.origin, this.path, this.dataWF, newValue);
  }

  /**
   * Prints the immutable value {@code Query} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Fields are never null in an instance, so omitNullValues drops nothing. The future is printed
    // through its own toString.
    return MoreObjects.toStringHelper("Query")
        .omitNullValues()
        .add("origin", origin)
        .add("path", path)
        .add("dataWF", dataWF)
        .add("future", future)
        .toString();
  }

  /**
   * Construct a new immutable {@code Query} instance.
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @param origin The value for {@code origin} attribute
   * @param path The value for {@code path} attribute
   * @param dataWF The value for {@code dataWF} attribute
   * @param future The value for {@code future} attribute
   * @return An immutable Query instance
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.Query<S, L, D> of(
      IActorRef<? extends IUnit<S, L, D, ?>> origin,
      IScopePath<S, L> path,
      DataWf<S, L, D> dataWF,
      IFuture<Env<S, L, D>> future) {
    return new mb.p_raffrayi.impl.tokens.Query<>(origin, path, dataWF, future);
  }

  /**
   * Creates an immutable copy of a {@link AQuery} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @param instance The instance to copy
   * @return A copied immutable Query instance
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.Query<S, L, D> copyOf(AQuery<S, L, D> instance) {
    // An instance of this exact type is returned as is, without copying.
    if (instance instanceof mb.p_raffrayi.impl.tokens.Query<?, ?, ?>) {
      return (mb.p_raffrayi.impl.tokens.Query<S, L, D>) instance;
    }
    // Other implementations are copied through their four accessors. A null accessor result throws
    // NullPointerException from the builder setter.
    return mb.p_raffrayi.impl.tokens.Query.<S, L, D>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Query Query}.
   * <pre>
   * Query.&amp;lt;S, L, D&amp;gt;builder()
   *    .origin(mb.p_raffrayi.actors.IActorRef&amp;lt;? extends mb.p_raffrayi.impl.IUnit&amp;lt;S, L, D, ?&amp;gt;&amp;gt;) // required {@link AQuery#origin() origin}
   *    .path(mb.scopegraph.oopsla20.path.IScopePath&amp;lt;S, L&amp;gt;) // required {@link AQuery#path() path}
   *    .dataWF(mb.p_raffrayi.nameresolution.DataWf&amp;lt;S, L, D&amp;gt;) // required {@link AQuery#dataWF() dataWF}
   *    .future(org.metaborg.util.future.IFuture&amp;lt;mb.scopegraph.oopsla20.reference.Env&amp;lt;S, L, D&amp;gt;&amp;gt;) // required {@link AQuery#future() future}
   *    .build();
   * </pre>
   * @param <S> generic parameter S
   * @param <L> generic parameter L
   * @param <D> generic parameter D
   * @return A new Query builder
   */
  public static <S, L, D> mb.p_raffrayi.impl.tokens.Query.Builder<S, L, D> builder() {
    return new mb.p_raffrayi.impl.tokens.Query.Builder<>();
  }

  /**
   * Builds instances of type {@link Query Query}.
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
    private static final long INIT_BIT_PATH = 0x2L;
    private static final long INIT_BIT_DATA_W_F = 0x4L;
    private static final long INIT_BIT_FUTURE = 0x8L;
    /**
     * Starts with all four bits set (0x1 | 0x2 | 0x4 | 0x8 = 0xf). Each setter clears its bit, and
     * build() requires zero.
     */
    private long initBits = 0xfL;

    private IActorRef<? extends IUnit<S, L, D, ?>> origin;
    private IScopePath<S, L> path;
    private DataWf<S, L, D> dataWF;
    private IFuture<Env<S, L, D>> future;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.Query.Builder<S, L, D> from(AQuery<S, L, D> instance) {
      // Goes through the setters, so every value is null-checked and its bit cleared. Earlier
      // values are overwritten.
      Objects.requireNonNull(instance, "instance");
      origin(instance.origin());
      path(instance.path());
      dataWF(instance.dataWF());
      future(instance.future());
      return this;
    }

    /**
     * Initializes the value for the {@link AQuery#origin() origin} attribute.
     * @param origin The value for origin 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.Query.Builder<S, L, D> origin(IActorRef<? extends IUnit<S, L, D, ?>> origin) {
      this.origin = Objects.requireNonNull(origin, "origin");
      // Clearing a bit twice is harmless, so calling a setter again is allowed and the last value
      // wins.
      initBits &= ~INIT_BIT_ORIGIN;
      return this;
    }

    /**
     * Initializes the value for the {@link AQuery#path() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.Query.Builder<S, L, D> path(IScopePath<S, L> path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link AQuery#dataWF() dataWF} attribute.
     * @param dataWF The value for dataWF 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.Query.Builder<S, L, D> dataWF(DataWf<S, L, D> dataWF) {
      this.dataWF = Objects.requireNonNull(dataWF, "dataWF");
      initBits &= ~INIT_BIT_DATA_W_F;
      return this;
    }

    /**
     * Initializes the value for the {@link AQuery#future() future} attribute.
     * @param future The value for future 
     * @return {@code this} builder for use in a chained invocation
     */
    public final mb.p_raffrayi.impl.tokens.Query.Builder<S, L, D> future(IFuture<Env<S, L, D>> future) {
      this.future = Objects.requireNonNull(future, "future");
      initBits &= ~INIT_BIT_FUTURE;
      return this;
    }

    /**
     * Builds a new {@link Query Query}.
     * @return An immutable instance of Query
     * @throws IllegalStateException if any required attributes are missing
     */
    public mb.p_raffrayi.impl.tokens.Query<S, L, D> build() {
      // For example, with only origin and path set, initBits is 0xc and the message lists [dataWF,
      // future].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // There is no source instance here, and the setters have already null-checked all four
      // values.
      return new mb.p_raffrayi.impl.tokens.Query<>(null, origin, path, dataWF, future);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in declaration order, whatever order the setters were called in.
      if ((initBits & INIT_BIT_ORIGIN) != 0) attributes.add("origin");
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      if ((initBits & INIT_BIT_DATA_W_F) != 0) attributes.add("dataWF");
      if ((initBits & INIT_BIT_FUTURE) != 0) attributes.add("future");
      return "Cannot build Query, some of required attributes are not set " + attributes;
    }
  }
}
