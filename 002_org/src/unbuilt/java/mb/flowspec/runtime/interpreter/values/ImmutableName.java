package mb.flowspec.runtime.interpreter.values;

import com.google.common.base.MoreObjects;

import java.io.ObjectStreamException;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import mb.nabl2.scopegraph.path.IResolutionPath;
import mb.nabl2.scopegraph.terms.Label;
import mb.nabl2.scopegraph.terms.Occurrence;
import mb.nabl2.scopegraph.terms.Scope;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "Name", generator = "Immutables")
@Immutable
public final class ImmutableName extends Name {
  private final Occurrence declaration;
  private final IResolutionPath<Scope, Label, Occurrence> resolutionPath;
  private final int hashCode;

  private ImmutableName(IResolutionPath<Scope, Label, Occurrence> resolutionPath) {
    this.resolutionPath = Objects.requireNonNull(resolutionPath, "resolutionPath");
    this.declaration = Objects.requireNonNull(super.declaration(), "declaration");
    this.hashCode = computeHashCode();
  }

  private ImmutableName(ImmutableName original, IResolutionPath<Scope, Label, Occurrence> resolutionPath) {
    this.resolutionPath = resolutionPath;
    this.declaration = Objects.requireNonNull(super.declaration(), "declaration");
    this.hashCode = computeHashCode();
  }

  /**
   * @return The computed-at-construction value of the {@code declaration} attribute
   */
  @Override
  Occurrence declaration() {
    return declaration;
  }

  /**
   * @return The value of the {@code resolutionPath} attribute
   */
  @Override
  IResolutionPath<Scope, Label, Occurrence> resolutionPath() {
    return resolutionPath;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Name#resolutionPath() resolutionPath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resolutionPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableName withResolutionPath(IResolutionPath<Scope, Label, Occurrence> value) {
    if (this.resolutionPath == value) return this;
    IResolutionPath<Scope, Label, Occurrence> newValue = Objects.requireNonNull(value, "resolutionPath");
    return new ImmutableName(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableName} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableName
        && equalTo((ImmutableName) another);
  }

  private boolean equalTo(ImmutableName another) {
    if (hashCode != another.hashCode) return false;

    return declaration.equals(another.declaration);
  }

  /**
   * Returns the precomputed hash code storing the hashCodes of the attributes (not the hashCode of the result tuple).
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + declaration.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Name} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Name")
        .omitNullValues()
        .add("declaration", declaration)
        .toString();
  }

  /**
   * Construct a new immutable {@code Name} instance.
   * @param resolutionPath The value for the {@code resolutionPath} attribute
   * @return An immutable Name instance
   */
  public static ImmutableName of(IResolutionPath<Scope, Label, Occurrence> resolutionPath) {
    return new ImmutableName(resolutionPath);
  }

  /**
   * Creates an immutable copy of a {@link Name} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Name instance
   */
  public static ImmutableName copyOf(Name instance) {
    if (instance instanceof ImmutableName) {
      return (ImmutableName) instance;
    }
    return ImmutableName.of(instance.resolutionPath());
  }

  private Object readResolve() throws ObjectStreamException {
    return new ImmutableName(this, this.resolutionPath());
  }
}
