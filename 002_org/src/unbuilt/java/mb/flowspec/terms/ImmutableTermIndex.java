package mb.flowspec.terms;

import com.google.common.collect.ImmutableClassToInstanceMap;

import java.io.ObjectStreamException;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;
import org.spoofax.interpreter.terms.IStrategoTerm;

@ParametersAreNonnullByDefault
@Generated(from = "TermIndex", generator = "Immutables")
@Immutable
public final class ImmutableTermIndex extends TermIndex {
  private final String resource;
  private final int id;
  private final ImmutableClassToInstanceMap<Object> attachments;
  private final int hashCode;

  private ImmutableTermIndex(String resource, int id) {
    this.resource = Objects.requireNonNull(resource, "resource");
    this.id = id;
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
    this.hashCode = computeHashCode();
  }

  private ImmutableTermIndex(String resource, int id, ImmutableClassToInstanceMap<Object> attachments) {
    this.resource = resource;
    this.id = id;
    this.attachments = attachments;
    this.hashCode = computeHashCode();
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
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public ImmutableClassToInstanceMap<Object> getAttachments() {
    return attachments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TermIndex#getResource() resource} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resource
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTermIndex withResource(String value) {
    String newValue = Objects.requireNonNull(value, "resource");
    if (this.resource.equals(newValue)) return this;
    return new ImmutableTermIndex(newValue, this.id, this.attachments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TermIndex#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTermIndex withId(int value) {
    if (this.id == value) return this;
    return new ImmutableTermIndex(this.resource, value, this.attachments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TermIndex#getAttachments() attachments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTermIndex withAttachments(ImmutableClassToInstanceMap<Object> value) {
    if (this.attachments == value) return this;
    ImmutableClassToInstanceMap<Object> newValue = Objects.requireNonNull(value, "attachments");
    return new ImmutableTermIndex(this.resource, this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTermIndex} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTermIndex
        && equalTo((ImmutableTermIndex) another);
  }

  private boolean equalTo(ImmutableTermIndex another) {
    if (hashCode != another.hashCode) return false;

    return resource.equals(another.resource)
        && id == another.id;
  }

  /**
   * Returns the precomputed hash code storing the hashCodes of the attributes (not the hashCode of the result tuple).
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + resource.hashCode();
    h += (h << 5) + id;
    return h;
  }

  private transient volatile long lazyInitBitmap;

  private static final long SUBTERMS_LAZY_INIT_BIT = 0x1L;
  private transient List<IStrategoTerm> subterms;

  /**
   * @return {@inheritDoc}
   */
  @Override
  public List<IStrategoTerm> getSubterms() {
    if ((lazyInitBitmap & SUBTERMS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & SUBTERMS_LAZY_INIT_BIT) == 0) {
          this.subterms = Objects.requireNonNull(super.getSubterms(), "subterms");
          lazyInitBitmap |= SUBTERMS_LAZY_INIT_BIT;
        }
      }
    }
    return subterms;
  }

  /**
   * Construct a new immutable {@code TermIndex} instance.
   * @param resource The value for the {@code resource} attribute
   * @param id The value for the {@code id} attribute
   * @return An immutable TermIndex instance
   */
  public static ImmutableTermIndex of(String resource, int id) {
    return new ImmutableTermIndex(resource, id);
  }

  /**
   * Creates an immutable copy of a {@link TermIndex} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TermIndex instance
   */
  public static ImmutableTermIndex copyOf(TermIndex instance) {
    if (instance instanceof ImmutableTermIndex) {
      return (ImmutableTermIndex) instance;
    }
    return ImmutableTermIndex.of(instance.getResource(), instance.getId())
        .withAttachments(instance.getAttachments());
  }

  private Object readResolve() throws ObjectStreamException {
    return new ImmutableTermIndex(this.resource, this.id, this.attachments);
  }
}
