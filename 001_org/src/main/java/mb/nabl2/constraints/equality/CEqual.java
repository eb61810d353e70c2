package mb.nabl2.constraints.equality;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

/**
 * Immutable pair of terms plus message info. All three members are non-null. The hash is cached,
 * so it stays right only while member hashes do not change.
 */
@SuppressWarnings({"all"})
public final class CEqual extends mb.nabl2.constraints.equality.ACEqual
  implements Serializable {
  private final ITerm left;
  private final ITerm right;
  private final IMessageInfo messageInfo;
  private final int hashCode;
  // Changing this value makes previously serialized instances unreadable.
  private static final long serialVersionUID = 42L;
  
  private CEqual(ITerm left, ITerm right, IMessageInfo messageInfo) {
    this.left = Objects.requireNonNull(left, "left");
    this.right = Objects.requireNonNull(right, "right");
    this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
    // Must run last, after all three fields are assigned, because it reads them.
    this.hashCode = computeHashCode();
  }
  
  // Skips null checks: callers pass values already checked or read from a stream. The first
  // parameter only separates this overload from the checking one.
  private CEqual(
      CEqual original,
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
  public final CEqual withLeft(ITerm value) {
    // Identity is checked first, so an equal but distinct term still yields a new instance. Null
    // never matches a stored field, so it falls through and throws below.
    if (this.left == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "left");
    return new CEqual(this, newValue, this.right, this.messageInfo);
  }
  
  /**
   * Copy the current immutable object with a value for the {@link #getRight() right} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for right
   * @return A modified copy of the {@code this} object
   */
  public final CEqual withRight(ITerm value) {
    if (this.right == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "right");
    return new CEqual(this, this.left, newValue, this.messageInfo);
  }
  
  /**
   * Copy the current immutable object with a value for the {@link #getMessageInfo() messageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageInfo
   * @return A modified copy of the {@code this} object
   */
  public final CEqual withMessageInfo(IMessageInfo value) {
    if (this.messageInfo == value) return this;
    IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
    return new CEqual(this, this.left, this.right, newValue);
  }
  
  /**
   * This instance is equal to all other instances with the same values for all attributes.
   * @return {@code true} if {@code this == another} or {@code another} is of the same type and has the same attributes
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof CEqual
        && equalTo((CEqual) another);
  }
  
  private boolean equalTo(CEqual another) {
    // Quick reject: equal members give equal cached hashes, so a mismatch rules out equality.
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
  
  // Each step computes h = h * 33 + member hash, and int overflow wraps. Example: a left hash of 0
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
   * Creates an immutable copy of a {@link ACEqual} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CEqual instance
   */
  public static CEqual copyOf(mb.nabl2.constraints.equality.ACEqual instance) {
    // Already the concrete type, so it is returned without copying.
    if (instance instanceof CEqual) {
      return (CEqual) instance;
    }
    return of(instance.getLeft(), instance.getRight(), instance.getMessageInfo());
  }
  
  /**
   * Creates an immutable CEqual instance.
   * @param left The value for the {@code left} attribute
   * @param right The value for the {@code right} attribute
   * @param messageInfo The value for the {@code messageInfo} attribute
   * @return An immutable CEqual instance
   */
  public static CEqual of(ITerm left, ITerm right, IMessageInfo messageInfo) {
    return new CEqual(left, right, messageInfo);
  }
  
  // Rebuilds through the copy constructor so the cached hash is recomputed from the members just
  // read. The stored value could be stale if a member hash differs between processes.
  private Object readResolve() throws ObjectStreamException {
    return new CEqual(this,
        this.left,
        this.right,
        this.messageInfo);
  }
}
