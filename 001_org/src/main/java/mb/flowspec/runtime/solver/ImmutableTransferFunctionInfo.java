package mb.flowspec.runtime.solver;

import com.google.common.base.MoreObjects;

import io.usethesource.capsule.BinaryRelation;
import io.usethesource.capsule.Map;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@Generated(from = "TransferFunctionInfo", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableTransferFunctionInfo extends TransferFunctionInfo {
  private final BinaryRelation.Immutable<String, String> dependsOn;
  private final Map.Immutable<String, Metadata<?>> metadata;
  private final transient int hashCode;

  private ImmutableTransferFunctionInfo(
      BinaryRelation.Immutable<String, String> dependsOn,
      Map.Immutable<String, Metadata<?>> metadata) {
    this.dependsOn = Objects.requireNonNull(dependsOn, "dependsOn");
    this.metadata = Objects.requireNonNull(metadata, "metadata");
    this.hashCode = computeHashCode();
  }

  private ImmutableTransferFunctionInfo(
      ImmutableTransferFunctionInfo original,
      BinaryRelation.Immutable<String, String> dependsOn,
      Map.Immutable<String, Metadata<?>> metadata) {
    this.dependsOn = dependsOn;
    this.metadata = metadata;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@link TransferFunctionInfo#dependsOn() dependsOn} attribute
   */
  @Override
  public BinaryRelation.Immutable<String, String> dependsOn() {
    return dependsOn;
  }

  /**
   * @return The value of the {@link TransferFunctionInfo#metadata() metadata} attribute
   */
  @Override
  public Map.Immutable<String, Metadata<?>> metadata() {
    return metadata;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransferFunctionInfo#dependsOn() dependsOn} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for dependsOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransferFunctionInfo withDependsOn(BinaryRelation.Immutable<String, String> value) {
    if (this.dependsOn == value) return this;
    BinaryRelation.Immutable<String, String> newValue = Objects.requireNonNull(value, "dependsOn");
    return new ImmutableTransferFunctionInfo(this, newValue, this.metadata);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransferFunctionInfo#metadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for metadata
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransferFunctionInfo withMetadata(Map.Immutable<String, Metadata<?>> value) {
    if (this.metadata == value) return this;
    Map.Immutable<String, Metadata<?>> newValue = Objects.requireNonNull(value, "metadata");
    return new ImmutableTransferFunctionInfo(this, this.dependsOn, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTransferFunctionInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTransferFunctionInfo
        && equalTo((ImmutableTransferFunctionInfo) another);
  }

  private boolean equalTo(ImmutableTransferFunctionInfo another) {
    if (hashCode != another.hashCode) return false;
    return dependsOn.equals(another.dependsOn)
        && metadata.equals(another.metadata);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code dependsOn}, {@code metadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + dependsOn.hashCode();
    h += (h << 5) + metadata.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TransferFunctionInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TransferFunctionInfo")
        .omitNullValues()
        .add("dependsOn", dependsOn)
        .add("metadata", metadata)
        .toString();
  }

  /**
   * Construct a new immutable {@code TransferFunctionInfo} instance.
   * @param dependsOn The value for the {@code dependsOn} attribute
   * @param metadata The value for the {@code metadata} attribute
   * @return An immutable TransferFunctionInfo instance
   */
  public static ImmutableTransferFunctionInfo of(BinaryRelation.Immutable<String, String> dependsOn, Map.Immutable<String, Metadata<?>> metadata) {
    return new ImmutableTransferFunctionInfo(dependsOn, metadata);
  }

  /**
   * Creates an immutable copy of a {@link TransferFunctionInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TransferFunctionInfo instance
   */
  public static ImmutableTransferFunctionInfo copyOf(TransferFunctionInfo instance) {
    if (instance instanceof ImmutableTransferFunctionInfo) {
      return (ImmutableTransferFunctionInfo) instance;
    }
    return ImmutableTransferFunctionInfo.of(instance.dependsOn(), instance.metadata());
  }
}
