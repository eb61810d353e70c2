package mb.flowspec.runtime.solver;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@Generated(from = "TupleType", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableTupleType extends TupleType {
  private final Type left;
  private final Type right;
  private final transient int hashCode;

  private ImmutableTupleType(Type left, Type right) {
    this.left = Objects.requireNonNull(left, "left");
    this.right = Objects.requireNonNull(right, "right");
    this.hashCode = computeHashCode();
  }

  private ImmutableTupleType(ImmutableTupleType original, Type left, Type right) {
    this.left = left;
    this.right = right;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@link TupleType#left() left} attribute
   */
  @Override
  Type left() {
    return left;
  }

  /**
   * @return The value of the {@link TupleType#right() right} attribute
   */
  @Override
  Type right() {
    return right;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TupleType#left() left} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for left
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTupleType withLeft(Type value) {
    if (this.left == value) return this;
    Type newValue = Objects.requireNonNull(value, "left");
    return new ImmutableTupleType(this, newValue, this.right);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TupleType#right() right} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for right
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTupleType withRight(Type value) {
    if (this.right == value) return this;
    Type newValue = Objects.requireNonNull(value, "right");
    return new ImmutableTupleType(this, this.left, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTupleType} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTupleType
        && equalTo((ImmutableTupleType) another);
  }

  private boolean equalTo(ImmutableTupleType another) {
    if (hashCode != another.hashCode) return false;
    return left.equals(another.left)
        && right.equals(another.right);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code left}, {@code right}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + left.hashCode();
    h += (h << 5) + right.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TupleType} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TupleType")
        .omitNullValues()
        .add("left", left)
        .add("right", right)
        .toString();
  }

  /**
   * Construct a new immutable {@code TupleType} instance.
   * @param left The value for the {@code left} attribute
   * @param right The value for the {@code right} attribute
   * @return An immutable TupleType instance
   */
  public static ImmutableTupleType of(Type left, Type right) {
    return new ImmutableTupleType(left, right);
  }

  /**
   * Creates an immutable copy of a {@link TupleType} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TupleType instance
   */
  public static ImmutableTupleType copyOf(TupleType instance) {
    if (instance instanceof ImmutableTupleType) {
      return (ImmutableTupleType) instance;
    }
    return ImmutableTupleType.of(instance.left(), instance.right());
  }
}
