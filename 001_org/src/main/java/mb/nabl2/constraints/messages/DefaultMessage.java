package mb.nabl2.constraints.messages;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Stateless singleton whose equality is identity, so only INSTANCE should exist.
 */
@SuppressWarnings({"all"})
final class DefaultMessage extends MessageContent.ADefaultMessage
  implements Serializable {
  private DefaultMessage() {}
  
  /**
   * This instance is only equal to itself.
   * @return {@code true} if {@code this == another}
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return false;
  }
  
  /**
   * Returns a constant hashcode
   * @return {@code 0}
   */
  @Override
  public int hashCode() {
    return 0;
  }
  
  private static final DefaultMessage INSTANCE = new DefaultMessage();
  private static final long serialVersionUID = 42L;
  
  /**
   * Returns the singleton instance of {@code DefaultMessage}.
   * @return An immutable DefaultMessage instance
   */
  public static DefaultMessage of() {
    return INSTANCE;
  }
  
  // Swaps in the shared instance, so a deserialized value still equals it under identity-based
  // equals.
  private Object readResolve() throws ObjectStreamException {
    return INSTANCE;
  }
}
