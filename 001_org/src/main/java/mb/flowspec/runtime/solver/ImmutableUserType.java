package mb.flowspec.runtime.solver;

import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@Generated(from = "UserType", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableUserType extends UserType {
  private final String name;
  private final Type[] params;
  private final transient int hashCode;

  private ImmutableUserType(
      String name,
      Type[] params) {
    this.name = Objects.requireNonNull(name, "name");
    this.params = params.clone();
    this.hashCode = computeHashCode();
  }

  private ImmutableUserType(
      ImmutableUserType original,
      String name,
      Type[] params) {
    this.name = name;
    this.params = params;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@link UserType#name() name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return A cloned {@code params} array
   */
  @Override
  public Type[] params() {
    return params.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserType#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserType withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableUserType(this, newValue, this.params);
  }

  /**
   * Copy the current immutable object by replacing the {@link UserType#params() params} attribute.
   * The array is cloned and the reference to it saved in the new copy of the object.
   * The equality of the old and new arrays is not checked, so a new object is returned even if the contents of the array are the same.
   * @param elements The elements for the params array
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserType withParams(Type... elements) {
    Type[] newValue = elements.clone();
    return new ImmutableUserType(this, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserType} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserType
        && equalTo((ImmutableUserType) another);
  }

  private boolean equalTo(ImmutableUserType another) {
    if (hashCode != another.hashCode) return false;
    return name.equals(another.name)
        && Arrays.equals(params, another.params);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code name}, {@code params}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Arrays.hashCode(params);
    return h;
  }

  /**
   * Prints the immutable value {@code UserType} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UserType")
        .omitNullValues()
        .add("name", name)
        .add("params", Arrays.toString(params))
        .toString();
  }

  /**
   * Construct a new immutable {@code UserType} instance.
   * @param name The value for the {@code name} attribute
   * @param params The value for the {@code params} attribute
   * @return An immutable UserType instance
   */
  public static ImmutableUserType of(String name, Type[] params) {
    return new ImmutableUserType(name, params);
  }

  /**
   * Creates an immutable copy of a {@link UserType} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserType instance
   */
  public static ImmutableUserType copyOf(UserType instance) {
    if (instance instanceof ImmutableUserType) {
      return (ImmutableUserType) instance;
    }
    return ImmutableUserType.of(instance.name(), instance.params());
  }
}
