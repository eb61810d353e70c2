package mb.nabl2.terms.stratego;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

/**
 * Immutable implementation of {@link ATermIndex}.
 * <p>
 * Use the static factory method to create immutable instances: {@code TermIndex.of()}.
 */
@SuppressWarnings({"all", "Serial"})
public final class TermIndex
    extends ATermIndex
    implements Serializable {
  private final IAttachments attachments;
  private final String resource;
  private final int id;
  private int hashCode;

  private TermIndex(String resource, int id) {
    this.resource = Objects.requireNonNull(resource, "resource");
    this.id = id;
    // resource and id are assigned before this call, so the superclass default is computed with
    // them in place. A null default fails construction.
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  private TermIndex(
      IAttachments attachments,
      String resource,
      int id) {
    // No null checks; callers pass values taken from an existing instance or already checked in
    // the with-methods.
    this.attachments = attachments;
    this.resource = resource;
    this.id = id;
  }

  /**
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public IAttachments getAttachments() {
    return attachments;
  }

  /**
   * @return The value of the {@code resource} attribute
   */
  @Override
  public String getResource() {
    return resource;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public int getId() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link ITerm#getAttachments() attachments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final TermIndex withAttachments(IAttachments value) {
    // A same-reference value returns this; null then fails because the current value is never
    // null.
    if (this.attachments == value) return this;
    IAttachments newValue = Objects.requireNonNull(value, "attachments");
    return new TermIndex(newValue, this.resource, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ATermIndex#getResource() resource} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resource
   * @return A modified copy of the {@code this} object
   */
  public final TermIndex withResource(String value) {
    String newValue = Objects.requireNonNull(value, "resource");
    if (this.resource.equals(newValue)) return this;
    return new TermIndex(this.attachments, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ATermIndex#getId() id} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final TermIndex withId(int value) {
    if (this.id == value) return this;
    return new TermIndex(this.attachments, this.resource, value);
  }

  private transient volatile long lazyInitBitmap;

  private static final long ARGS_LAZY_INIT_BIT = 0x1L;
  private transient List<ITerm> args;

  @Override
  public List<ITerm> getArgs() {
    // Double-checked locking: args is written before the volatile bitmap, so a thread that sees
    // the bit set also sees args. Both are transient, so a deserialized instance starts at 0 and
    // computes args again on first use.
    if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
          this.args = Objects.requireNonNull(super.getArgs(), "args");
          lazyInitBitmap |= ARGS_LAZY_INIT_BIT;
        }
      }
    }
    return args;
  }

  /**
   * Construct a new immutable {@code TermIndex} instance.
   * @param resource The value for the {@code resource} attribute
   * @param id The value for the {@code id} attribute
   * @return An immutable TermIndex instance
   */
  public static TermIndex of(String resource, int id) {
    return new TermIndex(resource, id);
  }

  /**
   * Creates an immutable copy of a {@link ATermIndex} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TermIndex instance
   */
  public static TermIndex copyOf(ATermIndex instance) {
    if (instance instanceof TermIndex) {
      return (TermIndex) instance;
    }
    // Starts from the default attachments and then swaps in the source's. withAttachments returns
    // the same instance when both are the same reference.
    return TermIndex.of(instance.getResource(), instance.getId())
        .withAttachments(instance.getAttachments());
  }

  private static final long serialVersionUID = 42L;
}
