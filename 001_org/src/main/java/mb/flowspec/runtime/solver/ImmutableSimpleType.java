package mb.flowspec.runtime.solver;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@Generated(from = "SimpleType", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableSimpleType extends SimpleType {
  private final SimpleType.SimpleTypeEnum simpleType;
  private final transient int hashCode;

  private ImmutableSimpleType(SimpleType.SimpleTypeEnum simpleType) {
    this.simpleType = Objects.requireNonNull(simpleType, "simpleType");
    this.hashCode = computeHashCode();
  }

  private ImmutableSimpleType(ImmutableSimpleType original, SimpleType.SimpleTypeEnum simpleType) {
    this.simpleType = simpleType;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@link SimpleType#simpleType() simpleType} attribute
   */
  @Override
  SimpleType.SimpleTypeEnum simpleType() {
    return simpleType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SimpleType#simpleType() simpleType} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for simpleType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSimpleType withSimpleType(SimpleType.SimpleTypeEnum value) {
    if (this.simpleType == value) return this;
    SimpleType.SimpleTypeEnum newValue = Objects.requireNonNull(value, "simpleType");
    if (this.simpleType.equals(newValue)) return this;
    return new ImmutableSimpleType(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSimpleType} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSimpleType
        && equalTo((ImmutableSimpleType) another);
  }

  private boolean equalTo(ImmutableSimpleType another) {
    if (hashCode != another.hashCode) return false;
    return simpleType.equals(another.simpleType);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code simpleType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + simpleType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SimpleType} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SimpleType")
        .omitNullValues()
        .add("simpleType", simpleType)
        .toString();
  }

  /**
   * Construct a new immutable {@code SimpleType} instance.
   * @param simpleType The value for the {@code simpleType} attribute
   * @return An immutable SimpleType instance
   */
  public static ImmutableSimpleType of(SimpleType.SimpleTypeEnum simpleType) {
    return new ImmutableSimpleType(simpleType);
  }

  /**
   * Creates an immutable copy of a {@link SimpleType} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SimpleType instance
   */
  public static ImmutableSimpleType copyOf(SimpleType instance) {
    if (instance instanceof ImmutableSimpleType) {
      return (ImmutableSimpleType) instance;
    }
    return ImmutableSimpleType.of(instance.simpleType());
  }
}
