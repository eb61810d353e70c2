package mb.nabl2.constraints.messages;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.terms.ITerm;

/**
 * Message content holding one non-null term, with its hash cached at construction.
 */
@SuppressWarnings({"all"})
final class TermMessage extends MessageContent.ATermMessage
  implements Serializable {
  private final ITerm term;
  private final int hashCode;
  private static final long serialVersionUID = 42L;
  
  private TermMessage(ITerm term) {
    this.term = Objects.requireNonNull(term, "term");
    this.hashCode = computeHashCode();
  }
  
  // No null check: the term was already checked by the caller or read from a stream.
  private TermMessage(
      TermMessage original,
      ITerm term) {
    this.term = term;
    this.hashCode = computeHashCode();
  }
  
  /**
   * @return The value of the {@code term} attribute
   */
  @Override
  ITerm getTerm() {
    return term;
  }
  
  /**
   * Copy the current immutable object with a value for the {@link #getTerm() term} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for term
   * @return A modified copy of the {@code this} object
   */
  public final TermMessage withTerm(ITerm value) {
    // Identity short-circuits first. Null cannot match the stored term, so it throws below.
    if (this.term == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "term");
    return new TermMessage(this, newValue);
  }
  
  /**
   * This instance is equal to all other instances with the same values for all attributes.
   * @return {@code true} if {@code this == another} or {@code another} is of the same type and has the same attributes
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof TermMessage
        && equalTo((TermMessage) another);
  }
  
  private boolean equalTo(TermMessage another) {
    // Quick reject before comparing terms.
    if (hashCode != another.hashCode) return false;
    
    return term.equals(another.term);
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
    // Computes 5381 * 33 + term hash. A term hash of 0 gives 177573, and larger values wrap.
    h += (h << 5) + term.hashCode();
    return h;
  }
  
  /**
   * Creates an immutable copy of a {@link ATermMessage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TermMessage instance
   */
  public static TermMessage copyOf(MessageContent.ATermMessage instance) {
    if (instance instanceof TermMessage) {
      return (TermMessage) instance;
    }
    return of(instance.getTerm());
  }
  
  /**
   * Creates an immutable TermMessage instance.
   * @param term The value for the {@code term} attribute
   * @return An immutable TermMessage instance
   */
  public static TermMessage of(ITerm term) {
    return new TermMessage(term);
  }
  
  // Recomputes the cached hash from the deserialized term.
  private Object readResolve() throws ObjectStreamException {
    return new TermMessage(this,
        this.term);
  }
}
