package mb.nabl2.terms.build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.IStringTerm;
import mb.nabl2.terms.ITerm;

/**
 * Immutable term holding a non-null string value.
 */
@SuppressWarnings("all")
final class StringTerm extends AStringTerm implements Serializable {
  private final IAttachments attachments;
  private final String value;
  private int hashCode;
  private static final long serialVersionUID = 42L;

  private StringTerm(String value) {
    // The value is assigned before the default attachments are computed, so getValue() already
    // returns it during that call.
    this.value = Objects.requireNonNull(value, "value");
    // This calls the inherited default, not the override, which would only return the still-unset
    // field.
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  private StringTerm(Builder builder) {
    // No null check is needed here: build() runs only after value(...) has rejected null and
    // cleared the required bit.
    this.value = builder.value;
    // Attachments given to the builder take precedence. Otherwise the inherited default is used,
    // and a null default fails here.
    this.attachments = builder.attachments != null
        ? builder.attachments
        : Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  /**
   * Performs no checks. Only the with-methods call it, after null-checking the single replaced
   * attribute.
   */
  private StringTerm(IAttachments attachments, String value) {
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
  public String getValue() {
    return value;
  }

  /**
   * Copy current immutable object by setting a value for the {@link AStringTerm#getAttachments() attachments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final StringTerm withAttachments(IAttachments value) {
    // This is an identity check, so an equal but distinct attachments object still produces a
    // copy.
    if (this.attachments == value) return this;
    IAttachments newValue = Objects.requireNonNull(value, "attachments");
    return new StringTerm(newValue, this.value);
  }

  /**
   * Copy current immutable object by setting a value for the {@link AStringTerm#getValue() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final StringTerm withValue(String value) {
    // Null is rejected before the comparison, so withValue(null) always throws, even though
    // equals(null) would just return false.
    String newValue = Objects.requireNonNull(value, "value");
    // Content equality, unlike the attachments check: withValue(new String("a")) on a term holding
    // "a" returns this.
    if (this.value.equals(newValue)) return this;
    return new StringTerm(this.attachments, newValue);
  }

  /**
   * Construct a new immutable {@code StringTerm} instance.
   * @param value The value for the {@code value} attribute
   * @return An immutable StringTerm instance
   */
  public static StringTerm of(String value) {
    return new StringTerm(value);
  }

  /**
   * Creates immutable copy of {@code AStringTerm} using {@link StringTerm#builder()}.
   * If the instance is already an instance of {@code StringTerm}, it is returned as is.
   * @param instance The instance to copy attributes from
   * @return A copied immutable StringTerm instance
   */
  public static StringTerm copyOf(AStringTerm instance) {
    // An existing StringTerm is returned unchanged, not copied.
    if (instance instanceof StringTerm) {
      return (StringTerm) instance;
    }
    return StringTerm.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link StringTerm StringTerm}.
   * <pre>
   * StringTerm.builder()
   *    .value(String) // required {@link AStringTerm#getValue() value}
   *    .attachments(mb.nabl2.terms.IAttachments) // {@link AStringTerm#getAttachments() attachments} (default value can be built by {@link AStringTerm#getAttachments()})
   *    .build();
   * </pre>
   * @return A new StringTerm builder
   */
  public static StringTerm.Builder builder() {
    return new StringTerm.Builder();
  }

  /**
   * Builds instances of {@link StringTerm StringTerm}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    /**
     * One bit for the required value, cleared by value(...). Attachments has a default and no bit.
     */
    private long initBits = 0x1L;

    private IAttachments attachments;
    private String value;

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
     * Fill a builder with attribute values from the provided {@code AStringTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AStringTerm instance) {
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
     * Fill a builder with attribute values from the provided {@code IStringTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IStringTerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    // bits records which attributes were already copied, so each is taken from the first matching supertype only
    private void from(Object object) {
      long bits = 0;
      // For an AStringTerm, attachments comes from this branch and value from the AStringTerm
      // branch. The later branches find their bits already set.
      if (object instanceof ITerm) {
        ITerm instance = (ITerm) object;
        if ((bits & 0x1L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x1L;
        }
      }
      if (object instanceof AStringTerm) {
        AStringTerm instance = (AStringTerm) object;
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
      if (object instanceof IStringTerm) {
        IStringTerm instance = (IStringTerm) object;
        if ((bits & 0x2L) == 0) {
          value(instance.getValue());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AStringTerm#getAttachments() attachments} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AStringTerm#getAttachments() attachments}.</em>
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder attachments(IAttachments attachments) {
      this.attachments = Objects.requireNonNull(attachments, "attachments");
      return this;
    }

    /**
     * Initializes the value for the {@link AStringTerm#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(String value) {
      // The bit is cleared only after the null check, so a rejected null leaves value still
      // counted as missing. An empty string is accepted.
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link StringTerm StringTerm}.
     * @return An immutable instance of StringTerm
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StringTerm build() {
      // Fails instead of creating a term with a null value.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new StringTerm(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Example: a builder on which value(...) was never called gives a message ending in [value].
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build StringTerm, some of required attributes are not set " + attributes;
    }
  }
}
