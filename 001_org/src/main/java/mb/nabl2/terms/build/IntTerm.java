package mb.nabl2.terms.build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.IIntTerm;
import mb.nabl2.terms.ITerm;

/**
 * Immutable term holding a primitive int. There is nothing to null-check for the value, and 0 is
 * an ordinary value.
 */
@SuppressWarnings("all")
final class IntTerm extends AIntTerm implements Serializable {
  private final IAttachments attachments;
  private final int value;
  private int hashCode;
  private static final long serialVersionUID = 42L;

  private IntTerm(int value) {
    // The value is assigned before the default attachments are computed, so getValue() already
    // returns it during that call.
    this.value = value;
    // This calls the inherited default, not the override, which would only return the still-unset
    // field.
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  private IntTerm(Builder builder) {
    // The builder field defaults to 0, but build() only runs after value(...) has cleared the
    // required bit, so an unset 0 never reaches this point.
    this.value = builder.value;
    this.attachments = builder.attachments != null
        ? builder.attachments
        : Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  /**
   * Performs no checks. Only the with-methods call it, after withAttachments has rejected null.
   */
  private IntTerm(IAttachments attachments, int value) {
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
  public int getValue() {
    return value;
  }

  /**
   * Copy current immutable object by setting a value for the {@link AIntTerm#getAttachments() attachments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final IntTerm withAttachments(IAttachments value) {
    // This is an identity check, so an equal but distinct attachments object still produces a
    // copy.
    if (this.attachments == value) return this;
    IAttachments newValue = Objects.requireNonNull(value, "attachments");
    return new IntTerm(newValue, this.value);
  }

  /**
   * Copy current immutable object by setting a value for the {@link AIntTerm#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final IntTerm withValue(int value) {
    // Primitive comparison: for example, withValue(5) on a term holding 5 returns this.
    if (this.value == value) return this;
    return new IntTerm(this.attachments, value);
  }

  /**
   * Construct a new immutable {@code IntTerm} instance.
   * @param value The value for the {@code value} attribute
   * @return An immutable IntTerm instance
   */
  public static IntTerm of(int value) {
    return new IntTerm(value);
  }

  /**
   * Creates immutable copy of {@code AIntTerm} using {@link IntTerm#builder()}.
   * If the instance is already an instance of {@code IntTerm}, it is returned as is.
   * @param instance The instance to copy attributes from
   * @return A copied immutable IntTerm instance
   */
  public static IntTerm copyOf(AIntTerm instance) {
    // An existing IntTerm is returned unchanged, not copied.
    if (instance instanceof IntTerm) {
      return (IntTerm) instance;
    }
    return IntTerm.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link IntTerm IntTerm}.
   * <pre>
   * IntTerm.builder()
   *    .value(int) // required {@link AIntTerm#getValue() value}
   *    .attachments(mb.nabl2.terms.IAttachments) // {@link AIntTerm#getAttachments() attachments} (default value can be built by {@link AIntTerm#getAttachments()})
   *    .build();
   * </pre>
   * @return A new IntTerm builder
   */
  public static IntTerm.Builder builder() {
    return new IntTerm.Builder();
  }

  /**
   * Builds instances of {@link IntTerm IntTerm}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    /**
     * The bit records whether value(...) was called, not whether the value is nonzero, because 0
     * is a legal value.
     */
    private long initBits = 0x1L;

    private IAttachments attachments;
    private int value;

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
     * Fill a builder with attribute values from the provided {@code AIntTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AIntTerm instance) {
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
     * Fill a builder with attribute values from the provided {@code IIntTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IIntTerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    // bits records which attributes were already copied, so each is taken from the first matching supertype only
    private void from(Object object) {
      long bits = 0;
      // For an AIntTerm, attachments comes from this branch and value from the AIntTerm branch.
      // The later branches find their bits already set.
      if (object instanceof ITerm) {
        ITerm instance = (ITerm) object;
        if ((bits & 0x1L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x1L;
        }
      }
      if (object instanceof AIntTerm) {
        AIntTerm instance = (AIntTerm) object;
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
      if (object instanceof IIntTerm) {
        IIntTerm instance = (IIntTerm) object;
        if ((bits & 0x2L) == 0) {
          value(instance.getValue());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AIntTerm#getAttachments() attachments} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AIntTerm#getAttachments() attachments}.</em>
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder attachments(IAttachments attachments) {
      this.attachments = Objects.requireNonNull(attachments, "attachments");
      return this;
    }

    /**
     * Initializes the value for the {@link AIntTerm#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(int value) {
      // Any int is accepted, including 0 and negative numbers. Calling value(...) alone clears the
      // required bit.
      this.value = value;
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link IntTerm IntTerm}.
     * @return An immutable instance of IntTerm
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IntTerm build() {
      // Fails when value(...) was never called, rather than silently building a term holding 0.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new IntTerm(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Example: a fresh builder with only attachments(...) set gives a message ending in [value].
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build IntTerm, some of required attributes are not set " + attributes;
    }
  }
}
