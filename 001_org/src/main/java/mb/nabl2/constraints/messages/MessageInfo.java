package mb.nabl2.constraints.messages;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.terms.ITerm;

/**
 * Immutable kind, content and origin term, all non-null. The hash is cached from all three at
 * construction.
 */
@SuppressWarnings({"all"})
public final class MessageInfo extends AMessageInfo
  implements Serializable {
  private final MessageKind kind;
  private final IMessageContent content;
  private final ITerm originTerm;
  private final int hashCode;
  // Changing this value makes previously serialized instances unreadable.
  private static final long serialVersionUID = 42L;
  
  private MessageInfo(
      MessageKind kind,
      IMessageContent content,
      ITerm originTerm) {
    this.kind = Objects.requireNonNull(kind, "kind");
    this.content = Objects.requireNonNull(content, "content");
    this.originTerm = Objects.requireNonNull(originTerm, "originTerm");
    // Must follow all three assignments, because it reads them.
    this.hashCode = computeHashCode();
  }
  
  // Unchecked: callers supply values already null-checked or read from a stream. The first
  // parameter only separates this overload from the checking one.
  private MessageInfo(
      MessageInfo original,
      MessageKind kind,
      IMessageContent content,
      ITerm originTerm) {
    this.kind = kind;
    this.content = content;
    this.originTerm = originTerm;
    this.hashCode = computeHashCode();
  }
  
  /**
   * @return The value of the {@code kind} attribute
   */
  @Override
  public MessageKind getKind() {
    return kind;
  }
  
  /**
   * @return The value of the {@code content} attribute
   */
  @Override
  public IMessageContent getContent() {
    return content;
  }
  
  /**
   * @return The value of the {@code originTerm} attribute
   */
  @Override
  public ITerm getOriginTerm() {
    return originTerm;
  }
  
  /**
   * Copy the current immutable object with a value for the {@link #getKind() kind} attribute.
   * A shallow reference equality check and an equals check are used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for kind
   * @return A modified copy of the {@code this} object
   */
  public final MessageInfo withKind(MessageKind value) {
    // Identity is tested before the null check, so passing null still throws on the next line.
    if (this.kind == value) return this;
    MessageKind newValue = Objects.requireNonNull(value, "kind");
    // Unlike the other withers, an equal but distinct kind also returns this.
    if (this.kind.equals(newValue)) return this;
    return new MessageInfo(this, newValue, this.content, this.originTerm);
  }
  
  /**
   * Copy the current immutable object with a value for the {@link #getContent() content} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for content
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final MessageInfo withContent(IMessageContent value) {
    // Only identity is checked here, so equal but distinct content yields a new instance.
    if (this.content == value) return this;
    IMessageContent newValue = Objects.requireNonNull(value, "content");
    return new MessageInfo(this, this.kind, newValue, this.originTerm);
  }
  
  /**
   * Copy the current immutable object with a value for the {@link #getOriginTerm() originTerm} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originTerm
   * @return A modified copy of the {@code this} object
   */
  public final MessageInfo withOriginTerm(ITerm value) {
    if (this.originTerm == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "originTerm");
    return new MessageInfo(this, this.kind, this.content, newValue);
  }
  
  /**
   * This instance is equal to all other instances with the same values for all attributes.
   * @return {@code true} if {@code this == another} or {@code another} is of the same type and has the same attributes
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof MessageInfo
        && equalTo((MessageInfo) another);
  }
  
  private boolean equalTo(MessageInfo another) {
    // Quick reject: equal members always give equal cached hashes.
    if (hashCode != another.hashCode) return false;
    
    return kind.equals(another.kind)
        && content.equals(another.content)
        && originTerm.equals(another.originTerm);
  }
  
  /**
   * Returns a constant hashcode which is set at construction time.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }
  
  // Computes ((5381 * 33 + kind hash) * 33 + content hash) * 33 + origin hash, wrapping on int
  // overflow.
  private int computeHashCode() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    int h = 5381;
    h += (h << 5) + kind.hashCode();
    h += (h << 5) + content.hashCode();
    h += (h << 5) + originTerm.hashCode();
    return h;
  }
  
  /**
   * Creates an immutable copy of a {@link AMessageInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageInfo instance
   */
  public static MessageInfo copyOf(AMessageInfo instance) {
    // Already the concrete type, so it is returned without copying.
    if (instance instanceof MessageInfo) {
      return (MessageInfo) instance;
    }
    return of(instance.getKind(), instance.getContent(), instance.getOriginTerm());
  }
  
  /**
   * Creates an immutable MessageInfo instance.
   * @param kind The value for the {@code kind} attribute
   * @param content The value for the {@code content} attribute
   * @param originTerm The value for the {@code originTerm} attribute
   * @return An immutable MessageInfo instance
   */
  public static MessageInfo of(MessageKind kind, IMessageContent content, ITerm originTerm) {
    return new MessageInfo(kind, content, originTerm);
  }
  
  // Recomputes the cached hash from the members read back, since a member hash may differ between
  // processes.
  private Object readResolve() throws ObjectStreamException {
    return new MessageInfo(this,
        this.kind,
        this.content,
        this.originTerm);
  }
}
