package mb.flowspec.runtime.solver;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@Generated(from = "MapType", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableMapType extends MapType {
  private final Type key;
  private final Type value;
  private final transient int hashCode;

  private ImmutableMapType(Type key, Type value) {
    this.key = Objects.requireNonNull(key, "key");
    this.value = Objects.requireNonNull(value, "value");
    this.hashCode = computeHashCode();
  }

  private ImmutableMapType(ImmutableMapType original, Type key, Type value) {
    this.key = key;
    this.value = value;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@link MapType#key() key} attribute
   */
  @Override
  public Type key() {
    return key;
  }

  /**
   * @return The value of the {@link MapType#value() value} attribute
   */
  @Override
  public Type value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MapType#key() key} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMapType withKey(Type value) {
    if (this.key == value) return this;
    Type newValue = Objects.requireNonNull(value, "key");
    return new ImmutableMapType(this, newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MapType#value() value} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMapType withValue(Type value) {
    if (this.value == value) return this;
    Type newValue = Objects.requireNonNull(value, "value");
    return new ImmutableMapType(this, this.key, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMapType} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMapType
        && equalTo((ImmutableMapType) another);
  }

  private boolean equalTo(ImmutableMapType another) {
    if (hashCode != another.hashCode) return false;
    return key.equals(another.key)
        && value.equals(another.value);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code key}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MapType} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MapType")
        .omitNullValues()
        .add("key", key)
        .add("value", value)
        .toString();
  }

  /**
   * Construct a new immutable {@code MapType} instance.
   * @param key The value for the {@code key} attribute
   * @param value The value for the {@code value} attribute
   * @return An immutable MapType instance
   */
  public static ImmutableMapType of(Type key, Type value) {
    return new ImmutableMapType(key, value);
  }

  /**
   * Creates an immutable copy of a {@link MapType} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MapType instance
   */
  public static ImmutableMapType copyOf(MapType instance) {
    if (instance instanceof ImmutableMapType) {
      return (ImmutableMapType) instance;
    }
    return ImmutableMapType.of(instance.key(), instance.value());
  }
}
