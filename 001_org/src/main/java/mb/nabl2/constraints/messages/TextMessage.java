package mb.nabl2.constraints.messages;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

/**
 * Message content holding one non-null string, with its hash cached at construction.
 */
@SuppressWarnings({"all"})
final class TextMessage extends MessageContent.ATextMessage
  implements Serializable {
  private final String text;
  private final int hashCode;
  private static final long serialVersionUID = 42L;
  
  private TextMessage(String text) {
    this.text = Objects.requireNonNull(text, "text");
    this.hashCode = computeHashCode();
  }
  
  // Unchecked: the text was already null-checked or read from a stream.
  private TextMessage(TextMessage original, String text) {
    this.text = text;
    this.hashCode = computeHashCode();
  }
  
  /**
   * @return The value of the {@code text} attribute
   */
  @Override
  String getText() {
    return text;
  }
  
  /**
   * Copy the current immutable object with a value for the {@link #getText() text} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final TextMessage withText(String value) {
    // Null must be rejected here. Otherwise it would reach the unchecked constructor and fail
    // later inside the hash computation.
    String newValue = Objects.requireNonNull(value, "text");
    // Equal text, even held in a distinct String object, returns this.
    if (this.text.equals(newValue)) return this;
    return new TextMessage(this, newValue);
  }
  
  /**
   * This instance is equal to all other instances with the same values for all attributes.
   * @return {@code true} if {@code this == another} or {@code another} is of the same type and has the same attributes
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof TextMessage
        && equalTo((TextMessage) another);
  }
  
  private boolean equalTo(TextMessage another) {
    // Quick reject before comparing strings.
    if (hashCode != another.hashCode) return false;
    
    return text.equals(another.text);
  }
  
  /**
   * Returns a constant hashcode which is set at construction time.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }
  
  private int computeHashCode() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    int h = 5381;
    // Computes 5381 * 33 + text.hashCode(), wrapping on int overflow.
    h += (h << 5) + text.hashCode();
    return h;
  }
  
  /**
   * Creates an immutable copy of a {@link ATextMessage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TextMessage instance
   */
  public static TextMessage copyOf(MessageContent.ATextMessage instance) {
    if (instance instanceof TextMessage) {
      return (TextMessage) instance;
    }
    return of(instance.getText());
  }
  
  /**
   * Creates an immutable TextMessage instance.
   * @param text The value for the {@code text} attribute
   * @return An immutable TextMessage instance
   */
  public static TextMessage of(String text) {
    return new TextMessage(text);
  }
  
  // Rebuilds through the copy constructor so the cached hash is recomputed from the text read
  // back.
  private Object readResolve() throws ObjectStreamException {
    return new TextMessage(this,
        this.text);
  }
}
