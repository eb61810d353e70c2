package mb.nabl2.terms.stratego;

import java.io.Serializable;
import java.util.Objects;

import org.spoofax.jsglr.client.imploder.ImploderAttachment;

/**
 * Immutable implementation of {@link ATermOrigin}.
 * <p>
 * Use the static factory method to create immutable instances: {@code TermOrigin.of()}.
 */
@SuppressWarnings({"all", "Serial"})
public final class TermOrigin
    extends ATermOrigin
    implements Serializable {
  private final ImploderAttachment imploderAttachment;
  private int hashCode;

  private TermOrigin(ImploderAttachment imploderAttachment) {
    this.imploderAttachment = Objects.requireNonNull(imploderAttachment, "imploderAttachment");
  }

  private TermOrigin(
      TermOrigin original,
      ImploderAttachment imploderAttachment) {
    // The original is not read. The value was already null-checked by withImploderAttachment.
    this.imploderAttachment = imploderAttachment;
  }

  /**
   * @return The value of the {@code imploderAttachment} attribute
   */
  @Override
  public ImploderAttachment getImploderAttachment() {
    return imploderAttachment;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ATermOrigin#getImploderAttachment() imploderAttachment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imploderAttachment
   * @return A modified copy of the {@code this} object
   */
  public final TermOrigin withImploderAttachment(ImploderAttachment value) {
    // A same-reference value returns this; null then fails because the current value is never
    // null.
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
    // cached hash codes, when both present, allow a fast negative answer
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return imploderAttachment.equals(another.imploderAttachment);
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code imploderAttachment}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Zero means "not yet computed", so an attachment whose combined hash is 0 is recomputed on
    // every call.
    int h = hashCode;
    if (h == 0) {
      h = computeHashCode();
      hashCode = h;
    }
    return h;
  }

  private int computeHashCode() {
    // Equals 5381 * 33 + attachment hash, that is 177573 plus the imploder attachment's hashCode.
    int h = 5381;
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
    // A foreign subclass is rebuilt through of(...), so a null attachment from its accessor is
    // rejected.
    return TermOrigin.of(instance.getImploderAttachment());
  }

  private static final long serialVersionUID = 42L;
}
