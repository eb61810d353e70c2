package mb.nabl2.terms.build;

import com.google.common.collect.ImmutableClassToInstanceMap;
import com.google.common.collect.ImmutableMultiset;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.terms.ITermVar;

/**
 * Immutable string term. Value and attachments are fixed at construction, and the hash code is
 * computed once.
 */
@SuppressWarnings({"all", "ConstantConditions", "CheckReturnValue"})
final class StringTerm extends AStringTerm implements Serializable {
  private final ImmutableClassToInstanceMap<Object> attachments;
  private final String value;
  private final int hashCode;

  // Bit 0 marks vars as computed. It is set only after vars is written, so the volatile write
  // publishes vars to any thread that later sees the bit. Being transient, it starts at zero after
  // deserialization and vars is recomputed.
  private transient volatile long lazyInitBitmap;

  private static final long VARS_LAZY_INIT_BIT = 0x1L;
  
  private transient ImmutableMultiset<ITermVar> vars;

  private StringTerm(String value) {
    this.value = Objects.requireNonNull(value, "value");
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
    // Runs after both fields are set. hashCode() returns this stored value.
    this.hashCode = super.hashCode();
  }

  private StringTerm(
      ImmutableClassToInstanceMap<Object> attachments,
      String value) {
    // No null checks here. withAttachments and withValue check their argument before calling.
    this.attachments = attachments;
    this.value = value;
    this.hashCode = super.hashCode();
  }

  /**
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public ImmutableClassToInstanceMap<Object> getAttachments() {
    return attachments;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Copy of this StringTerm with attribute {@code attachments} set.
   * A value reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy or the {@code this} object
   */
  @Override
  public final StringTerm withAttachments(ImmutableClassToInstanceMap<Object> value) {
    // This is identity, not equals: an equal but distinct map still yields a copy. Null fails on
    // the next line.
    if (this.attachments == value) return this;
    ImmutableClassToInstanceMap<Object> newValue = Objects.requireNonNull(value, "attachments");
    return new StringTerm(newValue, this.value);
  }

  /**
   * Copy of this StringTerm with attribute {@code value} set.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy or the {@code this} object
   */
  public final StringTerm withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new StringTerm(this.attachments, newValue);
  }

  /**
   * Returns the hash code computed on construction.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public ImmutableMultiset<ITermVar> getVars() {
    // Double-checked, so super.getVars() runs at most once per instance. If it returns null, the
    // NullPointerException leaves the bit clear and the next call retries.
    if ((lazyInitBitmap & VARS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & VARS_LAZY_INIT_BIT) == 0) {
          this.vars = Objects.requireNonNull(super.getVars(), "vars");
          lazyInitBitmap |= VARS_LAZY_INIT_BIT;
        }
      }
    }
    return vars;
  }

  /**
   * Creates a new StringTerm.
   * @param value The value of the {@code value} attribute
   * @return An immutable StringTerm instance
   */
  public static StringTerm of(String value) {
    return new StringTerm(value);
  }

  /**
   * Creates an immutable copy of a {@link AStringTerm} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StringTerm instance
   */
  public static StringTerm copyOf(AStringTerm instance) {
    if (instance instanceof StringTerm) {
      return (StringTerm) instance;
    }
    // of() first fills the default attachments, which withAttachments then replaces.
    return StringTerm.of(instance.getValue())
        .withAttachments(instance.getAttachments());
  }


  // Rebuilds through the constructor so the hash code is recomputed here rather than taken from
  // the stream.
  private Object readResolve() throws ObjectStreamException {
    return new StringTerm(attachments, value);
  }

  private static final long serialVersionUID = 42L;
}
