package mb.flowspec.controlflow;

import java.io.ObjectStreamException;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import mb.flowspec.terms.TermIndex;

import org.immutables.value.Generated;
import org.spoofax.interpreter.terms.IStrategoList;

/**
 * Immutable implementation of {@link CFGNode}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableCFGNode.of()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "CFGNode", generator = "Immutables")
@Immutable
public final class ImmutableCFGNode extends CFGNode {
  private final TermIndex index;
  private final @Nullable String cFGNodeName;
  private final ICFGNode.Kind kind;
  private final int hashCode;
  private transient volatile long lazyInitBitmap;
  private static final long ANNOTATIONS_LAZY_INIT_BIT = 0x1L;
  private transient IStrategoList annotations;

  private ImmutableCFGNode(TermIndex index, @Nullable String cFGNodeName, ICFGNode.Kind kind) {
    this.index = Objects.requireNonNull(index, "index");
    this.cFGNodeName = cFGNodeName;
    this.kind = Objects.requireNonNull(kind, "kind");
    this.hashCode = computeHashCode();
  }

  private ImmutableCFGNode(ImmutableCFGNode original, TermIndex index, @Nullable String cFGNodeName, ICFGNode.Kind kind) {
    this.index = index;
    this.cFGNodeName = cFGNodeName;
    this.kind = kind;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @Override
  public TermIndex getIndex() {
    return index;
  }

  /**
   * @return The value of the {@code cFGNodeName} attribute
   */
  @Override
  public @Nullable String getCFGNodeName() {
    return cFGNodeName;
  }

  /**
   * @return The value of the {@code kind} attribute
   */
  @Override
  public ICFGNode.Kind getKind() {
    return kind;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CFGNode#getIndex() index} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCFGNode withIndex(TermIndex value) {
    if (this.index == value) return this;
    TermIndex newValue = Objects.requireNonNull(value, "index");
    return new ImmutableCFGNode(this, newValue, this.cFGNodeName, this.kind);
  }

  /**
   * Copy the current immutable object by replacing the {@link CFGNode#getCFGNodeName() cFGNodeName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cFGNodeName (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCFGNode withCFGNodeName(@Nullable String value) {
    if (Objects.equals(this.cFGNodeName, value)) return this;
    return new ImmutableCFGNode(this, this.index, value, this.kind);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CFGNode#getKind() kind} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kind
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCFGNode withKind(ICFGNode.Kind value) {
    if (this.kind == value) return this;
    ICFGNode.Kind newValue = Objects.requireNonNull(value, "kind");
    if (this.kind.equals(newValue)) return this;
    return new ImmutableCFGNode(this, this.index, this.cFGNodeName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCFGNode} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCFGNode
        && equalTo((ImmutableCFGNode) another);
  }

  private boolean equalTo(ImmutableCFGNode another) {
    if (hashCode != another.hashCode) return false;
    return index.equals(another.index)
        && kind.equals(another.kind);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code index}, {@code kind}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + index.hashCode();
    h += (h << 5) + kind.hashCode();
    return h;
  }

  /**
   * The Stratego annotations of this node, computed once on first access.
   * @return Annotation list.
   */
  @Override
  public IStrategoList getAnnotations() {
    if ((lazyInitBitmap & ANNOTATIONS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ANNOTATIONS_LAZY_INIT_BIT) == 0) {
          this.annotations = Objects.requireNonNull(super.getAnnotations(), "annotations");
          lazyInitBitmap |= ANNOTATIONS_LAZY_INIT_BIT;
        }
      }
    }
    return annotations;
  }

  /**
   * Construct a new immutable {@code CFGNode} instance.
   * @param index The value for the {@code index} attribute
   * @param cFGNodeName The value for the {@code cFGNodeName} attribute
   * @param kind The value for the {@code kind} attribute
   * @return An immutable CFGNode instance
   */
  public static ImmutableCFGNode of(TermIndex index, @Nullable String cFGNodeName, ICFGNode.Kind kind) {
    return new ImmutableCFGNode(index, cFGNodeName, kind);
  }

  /**
   * Creates an immutable copy of a {@link CFGNode} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CFGNode instance
   */
  public static ImmutableCFGNode copyOf(CFGNode instance) {
    if (instance instanceof ImmutableCFGNode) {
      return (ImmutableCFGNode) instance;
    }
    return ImmutableCFGNode.of(instance.getIndex(), instance.getCFGNodeName(), instance.getKind());
  }

  private static final long serialVersionUID = 0x2aL;
  private Object readResolve() throws ObjectStreamException {
    return new ImmutableCFGNode(this, this.index, this.cFGNodeName, this.kind);
  }
}
