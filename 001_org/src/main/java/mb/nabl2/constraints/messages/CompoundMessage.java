package mb.nabl2.constraints.messages;

import com.google.common.collect.ImmutableList;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;

/**
 * Immutable sequence of message parts. The list may be empty, and its hash is cached at
 * construction.
 */
@SuppressWarnings({"all"})
final class CompoundMessage extends MessageContent.ACompoundMessage
  implements Serializable {
  private final ImmutableList<IMessageContent> parts;
  private final int hashCode;
  private static final long serialVersionUID = 42L;
  
  private CompoundMessage(Iterable<? extends IMessageContent> parts) {
    // Guava throws on a null iterable or on any null element.
    this.parts = ImmutableList.copyOf(parts);
    this.hashCode = computeHashCode();
  }
  
  private CompoundMessage(
      CompoundMessage original,
      ImmutableList<IMessageContent> parts) {
    // No copy and no checks: callers pass an immutable list already built or read from a stream.
    this.parts = parts;
    this.hashCode = computeHashCode();
  }
  
  /**
   * @return The value of the {@code parts} attribute
   */
  @Override
  ImmutableList<IMessageContent> getParts() {
    return parts;
  }
  
  /**
   * Copy the current immutable object with elements that replace the content of {@link #getParts() parts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompoundMessage withParts(IMessageContent... elements) {
    // Always produces a new instance, even when the elements match the current ones.
    ImmutableList<IMessageContent> newValue = ImmutableList.copyOf(elements);
    return new CompoundMessage(this, newValue);
  }
  
  /**
   * Copy the current immutable object with elements that replace the content of {@link #getParts() parts}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of parts elements to set
   * @return A modified copy of {@code this} object
   */
  public final CompoundMessage withParts(Iterable<? extends IMessageContent> elements) {
    // Returns this only when handed the very list held here, such as the result of getParts(). Any
    // other iterable is copied, even with equal elements.
    if (this.parts == elements) return this;
    ImmutableList<IMessageContent> newValue = ImmutableList.copyOf(elements);
    return new CompoundMessage(this, newValue);
  }
  
  /**
   * This instance is equal to all other instances with the same values for all attributes.
   * @return {@code true} if {@code this == another} or {@code another} is of the same type and has the same attributes
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof CompoundMessage
        && equalTo((CompoundMessage) another);
  }
  
  private boolean equalTo(CompoundMessage another) {
    // Quick reject: equal lists give equal cached hashes.
    if (hashCode != another.hashCode) return false;
    
    return parts.equals(another.parts);
  }
  
  /**
   * Returns a constant hashcode which is set at construction time.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }
  
  // Computes 5381 * 33 + list hash. An empty list hashes to 1, giving 177574.
  private int computeHashCode() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    int h = 5381;
    h += (h << 5) + parts.hashCode();
    return h;
  }
  
  /**
   * Creates an immutable CompoundMessage instance.
   * @param parts The value for the {@code parts} attribute
   * @return An immutable CompoundMessage instance
   */
  public static CompoundMessage of(List<IMessageContent> parts) {
    // The raw cast selects the Iterable overload. Without it, this call resolves to itself and
    // recurses forever.
    return of((Iterable) parts);
  }
  
  /**
   * Creates an immutable CompoundMessage instance.
   * @param parts The value for the {@code parts} attribute
   * @return An immutable CompoundMessage instance
   */
  public static CompoundMessage of(Iterable<? extends IMessageContent> parts) {
    return new CompoundMessage(parts);
  }
  
  /**
   * Creates an immutable copy of a {@link ACompoundMessage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CompoundMessage instance
   */
  public static CompoundMessage copyOf(MessageContent.ACompoundMessage instance) {
    if (instance instanceof CompoundMessage) {
      return (CompoundMessage) instance;
    }
    return of(instance.getParts());
  }
  
  // Recomputes the cached hash from the deserialized list.
  private Object readResolve() throws ObjectStreamException {
    return new CompoundMessage(this,
        this.parts);
  }
}
