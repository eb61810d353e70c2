package mb.nabl2.constraints.equality;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

/**
 * Immutable pair of terms plus message info, laid out like CEqual. Members are non-null and the
 * hash is cached at construction.
 */
@SuppressWarnings({"all"})
public final class CInequal extends mb.nabl2.constraints.equality.ACInequal
  implements Serializable {
  private final ITerm left;
  private final ITerm right;
  private final IMessageInfo messageInfo;
  private final int hashCode;
  // Changing this value makes previously serialized instances unreadable.
  private static final long serialVersionUID = 42L;
  
  private CInequal(ITerm left, ITerm right, IMessageInfo messageInfo) {
    this.left = Objects.requireNonNull(left, "left");
    this.right = Objects.requireNonNull(right, "right");
    this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
    // Must run after all three fields are assigned, because it reads them.
    this.hashCode = computeHashCode();
  }
  
  // No null checks here: callers pass values already checked or read from a stream. The first
  // parameter only distinguishes this overload from the checking constructor.
  private CInequal(
      CInequal original,
      ITerm left,
      ITerm right,
      IMessageInfo messageInfo) {
    this.left = left;
    this.right = right;
    this.messageInfo = messageInfo;
    this.hashCode = computeHashCode();
  }
  
  /**
   * @return The value of the {@code left} attribute
   */
  @Override
  public ITerm getLeft() {
    return left;
  }
  
  /**
   * @return The value of the {@code right} attribute
   */
  @Override
  public ITerm getRight() {
    return right;
  }
  
  /**
   * @return The value of the {@code messageInfo} attribute
   */
  @Override
  public IMessageInfo getMessageInfo() {
    return messageInfo;
  }
  
  /**
   * Copy the current immutable object with a value for the {@link #getLeft() left} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for left
   * @return A modified copy of the {@code this} object
   */
  public final CInequal withLeft(ITerm value) {
    // Only identity short-circuits, so an equal but distinct term gives a new instance. Null
    // cannot match the stored field and throws on the next line.
    if (this.left == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "left");
    return new CInequal(this, newValue, this.right, this.messageInfo);
  }
  
  /**
   * Copy the current immutable object with a value for the {@link #getRight() right} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for right
   * @return A modified copy of the {@code this} object
   */
  public final CInequal withRight(ITerm value) {
    if (this.right == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "right");
    return new CInequal(this, this.left, newValue, this.messageInfo);
  }
  
  /**
   * Copy the current immutable object with a value for the {@link #getMessageInfo() messageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageInfo
   * @return A modified copy of the {@code this} object
   */
  public final CInequal withMessageInfo(IMessageInfo value) {
    if (this.messageInfo == value) return this;
    IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
    return new CInequal(this, this.left, this.right, newValue);
  }
  
  /**
   * This instance is equal to all other instances with the same values for all attributes.
   * @return {@code true} if {@code this == another} or {@code another} is of the same type and has the same attributes
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // The instanceof test keeps a CInequal from ever equalling a CEqual with the same members.
    return another instanceof CInequal
        && equalTo((CInequal) another);
  }
  
  private boolean equalTo(CInequal another) {
    // Quick reject: equal members always produce equal cached hashes.
    if (hashCode != another.hashCode) return false;
    
    return left.equals(another.left)
        && right.equals(another.right)
        && messageInfo.equals(another.messageInfo);
  }
  
  /**
   * Returns a constant hashcode which is set at construction time.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }
  
  // Computes h = h * 33 + member hash three times, with wrapping int arithmetic. A left hash of 0
  // turns 5381 into 177573.
  private int computeHashCode() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    int h = 5381;
    h += (h << 5) + left.hashCode();
    h += (h << 5) + right.hashCode();
    h += (h << 5) + messageInfo.hashCode();
    return h;
  }
  
  /**
   * Creates an immutable copy of a {@link ACInequal} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CInequal instance
   */
  public static CInequal copyOf(mb.nabl2.constraints.equality.ACInequal instance) {
    // Returned as is, with no copy.
    if (instance instanceof CInequal) {
      return (CInequal) instance;
    }
    return of(instance.getLeft(), instance.getRight(), instance.getMessageInfo());
  }
  
  /**
   * Creates an immutable CInequal instance.
   * @param left The value for the {@code left} attribute
   * @param right The value for the {@code right} attribute
   * @param messageInfo The value for the {@code messageInfo} attribute
   * @return An immutable CInequal instance
   */
  public static CInequal of(ITerm left, ITerm right, IMessageInfo messageInfo) {
    return new CInequal(left, right, messageInfo);
  }
  
  // Recomputes the cached hash from the deserialized members instead of keeping the value stored
  // in the stream.
  private Object readResolve() throws ObjectStreamException {
    return new CInequal(this,
        this.left,
        this.right,
        this.messageInfo);
  }
}
