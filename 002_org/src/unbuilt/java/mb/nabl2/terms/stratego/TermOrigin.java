package mb.nabl2.terms.stratego;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import org.spoofax.jsglr.client.imploder.ImploderAttachment;

/**
 * Immutable holder of one non-null ImploderAttachment. Equality and hashing follow that
 * attachment.
 */
public final class TermOrigin extends ATermOrigin implements Serializable {
  private final ImploderAttachment imploderAttachment;
  private final int hashCode;
  
  private TermOrigin(ImploderAttachment imploderAttachment) {
    this.imploderAttachment = Objects.requireNonNull(imploderAttachment, "imploderAttachment");
    this.hashCode = computeHashCode();
  }
  
  /**
   * The value is stored unchecked. Callers pass one already checked or read from an existing
   * instance.
   */
  private TermOrigin(TermOrigin original, ImploderAttachment imploderAttachment) {
    this.imploderAttachment = imploderAttachment;
    this.hashCode = computeHashCode();
  }
  
  @Override
  public ImploderAttachment getImploderAttachment() {
    return imploderAttachment;
  }
  
  public final TermOrigin withImploderAttachment(ImploderAttachment value) {
    // Null never equals the stored non-null value, so it falls through to requireNonNull and
    // throws.
    if (this.imploderAttachment == value) return this;
    ImploderAttachment newValue = Objects.requireNonNull(value, "imploderAttachment");
    return new TermOrigin(this, newValue);
  }
  
  /**
   * This instance is equal to all instances of {@code TermOrigin} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof TermOrigin
        && equalTo((TermOrigin) another);
  }
  
  private boolean equalTo(TermOrigin another) {
    // A hash mismatch proves inequality cheaply. Equal attachments always share a hash.
    if (hashCode != another.hashCode) return false;
    return imploderAttachment.equals(another.imploderAttachment);
  }
  
  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code imploderAttachment}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }
  
  private int computeHashCode() {
    int h = 5381;
    // The result is 177573 + attachmentHash, wrapping on int overflow.
    h += (h << 5) + imploderAttachment.hashCode();
    return h;
  }
  
  /**
   * Construct a new immutable {@code TermOrigin} instance.
   * @param imploderAttachment The value for the {@code imploderAttachment} attribute
   * @return An immutable TermOrigin instance
   */
  public static TermOrigin of(ImploderAttachment imploderAttachment) {
    return new TermOrigin(imploderAttachment);
  }
  
  /**
   * Creates an immutable copy of a {@link ATermOrigin} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TermOrigin instance
   */
  public static TermOrigin copyOf(ATermOrigin instance) {
    if (instance instanceof TermOrigin) {
      return (TermOrigin) instance;
    }
    return TermOrigin.of(instance.getImploderAttachment());
  }
  
  private static final long serialVersionUID = 42L;
  
  private Object readResolve() throws ObjectStreamException {
    // Rebuilding recomputes the cached hash from the deserialized attachment.
    return new TermOrigin(this, this.imploderAttachment);
  }
}
