package mb.nabl2.terms.build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.IBlobTerm;
import mb.nabl2.terms.ITerm;

/**
 * Immutable term wrapping an arbitrary non-null value. All constructors are private, so instances
 * come only from of(), the builder, or the with-methods.
 */
@SuppressWarnings("all")
final class BlobTerm extends ABlobTerm implements Serializable {
  private final IAttachments attachments;
  private final Object value;
  private int hashCode;
  private static final long serialVersionUID = 42L;

  private BlobTerm(Object value) {
    // The value is assigned before the default attachments are computed, so getValue() already
    // returns it if that computation reads it.
    this.value = Objects.requireNonNull(value, "value");
    // super.getAttachments() runs the inherited default rather than the override below. The
    // override would only return this field, which is still unset here.
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  private BlobTerm(Builder builder) {
    // No null check is needed here: build() only gets this far after value(...) has rejected null
    // and cleared the required bit.
    this.value = builder.value;
    // Attachments given to the builder take precedence. Otherwise the inherited default is used,
    // and a null default fails here.
    this.attachments = builder.attachments != null
        ? builder.attachments
        : Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  /**
   * Performs no checks. Only the with-methods call it, after null-checking the one new argument
   * and copying the other from an already built instance.
   */
  private BlobTerm(IAttachments attachments, Object value) {
    this.attachments = attachments;
    this.value = value;
  }

  /**
   * @return attachments
   */
  @Override
  public IAttachments getAttachments() {
    return attachments;
  }

  /**
   * @return value
   */
  @Override
  public Object getValue() {
    return value;
  }

  /**
   * Copy current immutable object by setting a value for the {@link ABlobTerm#getAttachments() attachments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final BlobTerm withAttachments(IAttachments value) {
    // This is an identity check, not equals(), so an equal but distinct attachments object still
    // produces a copy. The field is never null, so passing null skips this line and fails on the
    // next.
    if (this.attachments == value) return this;
    IAttachments newValue = Objects.requireNonNull(value, "attachments");
    return new BlobTerm(newValue, this.value);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ABlobTerm#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final BlobTerm withValue(Object value) {
    // This is also an identity check, so an equal but distinct value object still produces a new
    // instance.
    if (this.value == value) return this;
    Object newValue = Objects.requireNonNull(value, "value");
    return new BlobTerm(this.attachments, newValue);
  }

  /**
   * Construct a new immutable {@code BlobTerm} instance.
   * @param value The value for the {@code value} attribute
   * @return An immutable BlobTerm instance
   */
  public static BlobTerm of(Object value) {
    return new BlobTerm(value);
  }

  /**
   * Creates immutable copy of {@code ABlobTerm} using {@link BlobTerm#builder()}.
   * If the instance is already an instance of {@code BlobTerm}, it is returned as is.
   * @param instance The instance to copy attributes from
   * @return A copied immutable BlobTerm instance
   */
  public static BlobTerm copyOf(ABlobTerm instance) {
    // An existing BlobTerm is already immutable, so it is returned without copying.
    if (instance instanceof BlobTerm) {
      return (BlobTerm) instance;
    }
    return BlobTerm.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link BlobTerm BlobTerm}.
   * <pre>
   * BlobTerm.builder()
   *    .value(Object) // required {@link ABlobTerm#getValue() value}
   *    .attachments(mb.nabl2.terms.IAttachments) // {@link ABlobTerm#getAttachments() attachments} (default value can be built by {@link ABlobTerm#getAttachments()})
   *    .build();
   * </pre>
   * @return A new BlobTerm builder
   */
  public static BlobTerm.Builder builder() {
    return new BlobTerm.Builder();
  }

  /**
   * Builds instances of {@link BlobTerm BlobTerm}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. value(...) clears it, and build() refuses while any bit is
     * still set. Attachments has no bit because it has a default.
     */
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private IAttachments attachments;
    private Object value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ITerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ITerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ABlobTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ABlobTerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AbstractTerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IBlobTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IBlobTerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    // bits records which attributes were already copied, so each is taken from the first matching supertype only
    private void from(Object object) {
      long bits = 0;
      // For an ABlobTerm all four branches match. Attachments comes from this ITerm branch and
      // value from the ABlobTerm branch; the later branches find their bits already set.
      if (object instanceof ITerm) {
        ITerm instance = (ITerm) object;
        if ((bits & 0x1L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x1L;
        }
      }
      if (object instanceof ABlobTerm) {
        ABlobTerm instance = (ABlobTerm) object;
        if ((bits & 0x2L) == 0) {
          value(instance.getValue());
          bits |= 0x2L;
        }
      }
      if (object instanceof AbstractTerm) {
        AbstractTerm instance = (AbstractTerm) object;
        if ((bits & 0x1L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x1L;
        }
      }
      if (object instanceof IBlobTerm) {
        IBlobTerm instance = (IBlobTerm) object;
        if ((bits & 0x2L) == 0) {
          value(instance.getValue());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ABlobTerm#getAttachments() attachments} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ABlobTerm#getAttachments() attachments}.</em>
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder attachments(IAttachments attachments) {
      this.attachments = Objects.requireNonNull(attachments, "attachments");
      return this;
    }

    /**
     * Initializes the value for the {@link ABlobTerm#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(Object value) {
      // The bit is cleared only after the null check, so a rejected null leaves value still
      // counted as missing.
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link BlobTerm BlobTerm}.
     * @return An immutable instance of BlobTerm
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BlobTerm build() {
      // Fails instead of creating an instance with a null value.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new BlobTerm(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Example: a builder on which value(...) was never called gives a message ending in [value].
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build BlobTerm, some of required attributes are not set " + attributes;
    }
  }
}
