package mb.nabl2.terms.build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

/**
 * Immutable empty list carrying only attachments. minSize is derived once during construction and
 * stored in a final field.
 */
@SuppressWarnings("all")
final class NilTerm extends ANilTerm implements Serializable {
  private final IAttachments attachments;
  private final int minSize;
  private int hashCode;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  /**
   * While the constructor runs, the getters route through this shim, so inherited initializers
   * that call getAttachments() or getMinSize() get a resolved value. Field initializers do not run
   * on deserialization, so this is null afterwards and the getters read the fields.
   */
  private transient volatile InitShim initShim = new InitShim();
  private static final long serialVersionUID = 42L;

  // Resolves attribute values during construction and detects cyclic initializers
  private final class InitShim {
    private byte attachmentsBuildStage = STAGE_UNINITIALIZED;
    private IAttachments attachments;

    IAttachments getAttachments() {
      // Re-entering while INITIALIZING means this default depends on itself, directly or through
      // the other attribute. It fails with the attribute names instead of recursing until the
      // stack overflows.
      if (attachmentsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (attachmentsBuildStage == STAGE_UNINITIALIZED) {
        attachmentsBuildStage = STAGE_INITIALIZING;
        this.attachments = Objects.requireNonNull(NilTerm.super.getAttachments(), "attachments");
        attachmentsBuildStage = STAGE_INITIALIZED;
      }
      return this.attachments;
    }

    void attachments(IAttachments attachments) {
      // A supplied value is marked INITIALIZED so the inherited default is never run for it.
      this.attachments = attachments;
      attachmentsBuildStage = STAGE_INITIALIZED;
    }

    private byte minSizeBuildStage = STAGE_UNINITIALIZED;
    private int minSize;

    int getMinSize() {
      if (minSizeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minSizeBuildStage == STAGE_UNINITIALIZED) {
        minSizeBuildStage = STAGE_INITIALIZING;
        this.minSize = NilTerm.super.getMinSize();
        minSizeBuildStage = STAGE_INITIALIZED;
      }
      return this.minSize;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (attachmentsBuildStage == STAGE_INITIALIZING) attributes.add("attachments");
      // Example: if the minSize default reads getAttachments() and the attachments default reads
      // getMinSize(), both are INITIALIZING and the message lists [attachments, minSize].
      if (minSizeBuildStage == STAGE_INITIALIZING) attributes.add("minSize");
      return "Cannot build NilTerm, attribute initializers form cycle " + attributes;
    }
  }

  private NilTerm(Builder builder) {
    // Builder-supplied attachments must reach the shim before either getter runs, or the default
    // would be computed instead.
    if (builder.attachments != null) {
      initShim.attachments(builder.attachments);
    }
    this.attachments = initShim.getAttachments();
    // minSize is resolved after attachments, so its default sees the final attachments value.
    this.minSize = initShim.getMinSize();
    // Clearing the shim switches the getters to the fields. It is written last, so both fields are
    // already set by then.
    this.initShim = null;
  }

  private NilTerm(IAttachments attachments) {
    // No null check here. Only withAttachments calls this constructor, after rejecting null.
    initShim.attachments(attachments);
    this.attachments = initShim.getAttachments();
    this.minSize = initShim.getMinSize();
    this.initShim = null;
  }

  /**
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public IAttachments getAttachments() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAttachments()
        : this.attachments;
  }

  /**
   * @return The value of the {@code minSize} attribute
   */
  @Override
  public int getMinSize() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMinSize()
        : this.minSize;
  }

  /**
   * Copy current immutable object by setting a value for the {@link ANilTerm#getAttachments() attachments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final NilTerm withAttachments(IAttachments value) {
    // This is an identity check, so an equal but distinct attachments object still produces a new
    // instance.
    if (this.attachments == value) return this;
    IAttachments newValue = Objects.requireNonNull(value, "attachments");
    return new NilTerm(newValue);
  }

  /**
   * Creates immutable copy of {@code ANilTerm} using {@link NilTerm#builder()}.
   * If the instance is already an instance of {@code NilTerm}, it is returned as is.
   * @param instance The instance to copy attributes from
   * @return A copied immutable NilTerm instance
   */
  public static NilTerm copyOf(ANilTerm instance) {
    // An existing NilTerm is returned unchanged, not copied.
    if (instance instanceof NilTerm) {
      return (NilTerm) instance;
    }
    return NilTerm.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link NilTerm NilTerm}.
   * <pre>
   * NilTerm.builder()
   *    .attachments(mb.nabl2.terms.IAttachments) // {@link ANilTerm#getAttachments() attachments} (default value can be built by {@link ANilTerm#getAttachments()})
   *    .build();
   * </pre>
   * @return A new NilTerm builder
   */
  public static NilTerm.Builder builder() {
    return new NilTerm.Builder();
  }

  /**
   * Builds instances of {@link NilTerm NilTerm}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private IAttachments attachments;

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
     * Fill a builder with attribute values from the provided {@code ANilTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ANilTerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    // bits records which attributes were already copied, so each is taken from the first matching supertype only
    private void from(Object object) {
      long bits = 0;
      if (object instanceof ITerm) {
        ITerm instance = (ITerm) object;
        // Attachments is the only attribute to copy. The AbstractTerm branch is skipped once this
        // branch has set the bit.
        if ((bits & 0x1L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x1L;
        }
      }
      if (object instanceof AbstractTerm) {
        AbstractTerm instance = (AbstractTerm) object;
        if ((bits & 0x1L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ANilTerm#getAttachments() attachments} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ANilTerm#getAttachments() attachments}.</em>
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder attachments(IAttachments attachments) {
      this.attachments = Objects.requireNonNull(attachments, "attachments");
      return this;
    }

    /**
     * Builds a new {@link NilTerm NilTerm}.
     * @return An immutable instance of NilTerm
     */
    public NilTerm build() {
      // There are no required attributes, so there is no missing-attribute check. An initializer
      // cycle can still throw IllegalStateException from the constructor.
      return new NilTerm(this);
    }
  }
}
