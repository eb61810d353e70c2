package mb.flowspec.controlflow;

import com.google.common.collect.ImmutableList;

import java.io.ObjectStreamException;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Immutable implementation of {@link TransferFunctionAppl}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableTransferFunctionAppl.of()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "TransferFunctionAppl", generator = "Immutables")
@Immutable
public final class ImmutableTransferFunctionAppl extends TransferFunctionAppl {
  private final String moduleName;
  private final int offset;
  private final ImmutableList<IStrategoTerm> otherArgs;
  private final int hashCode;

  private ImmutableTransferFunctionAppl(String moduleName, int offset, Iterable<? extends IStrategoTerm> otherArgs) {
    this.moduleName = Objects.requireNonNull(moduleName, "moduleName");
    this.offset = offset;
    this.otherArgs = ImmutableList.copyOf(otherArgs);
    this.hashCode = computeHashCode();
  }

  private ImmutableTransferFunctionAppl(ImmutableTransferFunctionAppl original, String moduleName, int offset, ImmutableList<IStrategoTerm> otherArgs) {
    this.moduleName = moduleName;
    this.offset = offset;
    this.otherArgs = otherArgs;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code moduleName} attribute
   */
  @Override
  public String moduleName() {
    return moduleName;
  }

  /**
   * @return The value of the {@code offset} attribute
   */
  @Override
  public int offset() {
    return offset;
  }

  /**
   * @return The value of the {@code otherArgs} attribute
   */
  @Override
  protected ImmutableList<IStrategoTerm> otherArgs() {
    return otherArgs;
  }

  /**
   * Copy the current immutable object with a value for the {@link TransferFunctionAppl#moduleName() moduleName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for moduleName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransferFunctionAppl withModuleName(String value) {
    String newValue = Objects.requireNonNull(value, "moduleName");
    if (this.moduleName.equals(newValue)) return this;
    return new ImmutableTransferFunctionAppl(this, newValue, this.offset, this.otherArgs);
  }

  /**
   * Copy the current immutable object with a value for the {@link TransferFunctionAppl#offset() offset} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for offset
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransferFunctionAppl withOffset(int value) {
    if (this.offset == value) return this;
    return new ImmutableTransferFunctionAppl(this, this.moduleName, value, this.otherArgs);
  }

  /**
   * Copy the current immutable object by replacing the {@link TransferFunctionAppl#otherArgs() otherArgs} list with the specified elements.
   * Elements are added one by one.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTransferFunctionAppl withOtherArgs(IStrategoTerm... elements) {
    ImmutableList<IStrategoTerm> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTransferFunctionAppl(this, this.moduleName, this.offset, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransferFunctionAppl#otherArgs() otherArgs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of otherArgs elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTransferFunctionAppl withOtherArgs(Iterable<? extends IStrategoTerm> elements) {
    if (this.otherArgs == elements) return this;
    ImmutableList<IStrategoTerm> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTransferFunctionAppl(this, this.moduleName, this.offset, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTransferFunctionAppl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTransferFunctionAppl
        && equalTo((ImmutableTransferFunctionAppl) another);
  }

  private boolean equalTo(ImmutableTransferFunctionAppl another) {
    if (hashCode != another.hashCode) return false;
    return moduleName.equals(another.moduleName)
        && offset == another.offset
        && otherArgs.equals(another.otherArgs);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code moduleName}, {@code offset}, {@code otherArgs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + moduleName.hashCode();
    h += (h << 5) + offset;
    h += (h << 5) + otherArgs.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code TransferFunctionAppl} instance.
   * @param moduleName The value for the {@code moduleName} attribute
   * @param offset The value for the {@code offset} attribute
   * @param otherArgs The value for the {@code otherArgs} attribute
   * @return An immutable TransferFunctionAppl instance
   */
  public static ImmutableTransferFunctionAppl of(String moduleName, int offset, List<IStrategoTerm> otherArgs) {
    return of(moduleName, offset, (Iterable<? extends IStrategoTerm>) otherArgs);
  }

  /**
   * Construct a new immutable {@code TransferFunctionAppl} instance.
   * @param moduleName The value for the {@code moduleName} attribute
   * @param offset The value for the {@code offset} attribute
   * @param otherArgs The value for the {@code otherArgs} attribute
   * @return An immutable TransferFunctionAppl instance
   */
  public static ImmutableTransferFunctionAppl of(String moduleName, int offset, Iterable<? extends IStrategoTerm> otherArgs) {
    return new ImmutableTransferFunctionAppl(moduleName, offset, otherArgs);
  }

  /**
   * Creates an immutable copy of a {@link TransferFunctionAppl} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TransferFunctionAppl instance
   */
  public static ImmutableTransferFunctionAppl copyOf(TransferFunctionAppl instance) {
    if (instance instanceof ImmutableTransferFunctionAppl) {
      return (ImmutableTransferFunctionAppl) instance;
    }
    return ImmutableTransferFunctionAppl.of(instance.moduleName(), instance.offset(), instance.otherArgs());
  }

  private static final long serialVersionUID = 0x2aL;
  private Object readResolve() throws ObjectStreamException {
    return new ImmutableTransferFunctionAppl(this, this.moduleName, this.offset, this.otherArgs);
  }
}
