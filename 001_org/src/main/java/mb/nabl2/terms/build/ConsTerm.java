package mb.nabl2.terms.build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.IConsTerm;
import mb.nabl2.terms.IListTerm;
import mb.nabl2.terms.ITerm;

/**
 * Immutable list cell made of a non-null head and tail. minSize and ground are computed lazily, at
 * most once per instance.
 */
@SuppressWarnings("all")
final class ConsTerm extends AConsTerm implements Serializable {
  private final IAttachments attachments;
  private final ITerm head;
  private final IListTerm tail;
  private int hashCode;
  /**
   * Bit 0x1 marks minSize as computed and 0x2 marks ground. The bitmap is volatile, so a thread
   * that sees a bit also sees the field written before it. It is transient, so after
   * deserialization it is 0 and both values are recomputed.
   */
  private transient volatile long lazyInitBitmap;
  private static final long MIN_SIZE_LAZY_INIT_BIT = 0x1L;
  private transient int minSize;
  private static final long GROUND_LAZY_INIT_BIT = 0x2L;
  private transient boolean ground;
  private static final long serialVersionUID = 42L;

  private ConsTerm(ITerm head, IListTerm tail) {
    this.head = Objects.requireNonNull(head, "head");
    // Head and tail are assigned before the default attachments are computed, so the inherited
    // initializer can already read them through the getters.
    this.tail = Objects.requireNonNull(tail, "tail");
    // This calls the inherited default, not the override, which would only return the still-unset
    // field.
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  private ConsTerm(Builder builder) {
    // No null checks are needed here: build() runs only after head(...) and tail(...) have
    // rejected null and cleared both required bits.
    this.head = builder.head;
    this.tail = builder.tail;
    this.attachments = builder.attachments != null
        ? builder.attachments
        : Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  /**
   * Performs no checks. Only the with-methods call it, after null-checking the single replaced
   * attribute.
   */
  private ConsTerm(IAttachments attachments, ITerm head, IListTerm tail) {
    this.attachments = attachments;
    this.head = head;
    this.tail = tail;
  }

  /**
   * @return attachments
   */
  @Override
  public IAttachments getAttachments() {
    return attachments;
  }

  /**
   * @return head
   */
  @Override
  public ITerm getHead() {
    return head;
  }

  /**
   * @return tail
   */
  @Override
  public IListTerm getTail() {
    return tail;
  }

  /**
   * Copy current immutable object by setting a value for the {@link AConsTerm#getAttachments() attachments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ConsTerm withAttachments(IAttachments value) {
    // This is an identity check, so an equal but distinct attachments object still produces a
    // copy.
    if (this.attachments == value) return this;
    IAttachments newValue = Objects.requireNonNull(value, "attachments");
    return new ConsTerm(newValue, this.head, this.tail);
  }

  /**
   * Copy current immutable object by setting a value for the {@link AConsTerm#getHead() head} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for head
   * @return A modified copy of the {@code this} object
   */
  public final ConsTerm withHead(ITerm value) {
    // Identity check as for attachments. A new instance starts with an empty lazy bitmap, so
    // minSize and ground are recomputed for it.
    if (this.head == value) return this;
    ITerm newValue = Objects.requireNonNull(value, "head");
    return new ConsTerm(this.attachments, newValue, this.tail);
  }

  /**
   * Copy current immutable object by setting a value for the {@link AConsTerm#getTail() tail} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tail
   * @return A modified copy of the {@code this} object
   */
  public final ConsTerm withTail(IListTerm value) {
    if (this.tail == value) return this;
    IListTerm newValue = Objects.requireNonNull(value, "tail");
    return new ConsTerm(this.attachments, this.head, newValue);
  }

  /**
   * @return The lazily computed value of the {@code minSize} attribute
   */
  @Override
  public int getMinSize() {
    // Double-checked locking. The unlocked read skips the lock once the value exists, and the
    // second check under the lock keeps two threads from both computing it.
    if ((lazyInitBitmap & MIN_SIZE_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & MIN_SIZE_LAZY_INIT_BIT) == 0) {
          this.minSize = super.getMinSize();
          // The field is written before the bit is set, so the volatile write publishes it. The |=
          // is a read-modify-write, but both bits are only ever set under this lock, so neither
          // update is lost.
          lazyInitBitmap |= MIN_SIZE_LAZY_INIT_BIT;
        }
      }
    }
    return minSize;
  }

  /**
   * @return The lazily computed value of the {@code ground} attribute
   */
  @Override
  public boolean isGround() {
    // Same scheme as getMinSize with its own bit, so computing one attribute never marks the other
    // as done.
    if ((lazyInitBitmap & GROUND_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & GROUND_LAZY_INIT_BIT) == 0) {
          this.ground = super.isGround();
          lazyInitBitmap |= GROUND_LAZY_INIT_BIT;
        }
      }
    }
    return ground;
  }

  /**
   * Construct a new immutable {@code ConsTerm} instance.
   * @param head The value for the {@code head} attribute
   * @param tail The value for the {@code tail} attribute
   * @return An immutable ConsTerm instance
   */
  public static ConsTerm of(ITerm head, IListTerm tail) {
    return new ConsTerm(head, tail);
  }

  /**
   * Creates immutable copy of {@code AConsTerm} using {@link ConsTerm#builder()}.
   * If the instance is already an instance of {@code ConsTerm}, it is returned as is.
   * @param instance The instance to copy attributes from
   * @return A copied immutable ConsTerm instance
   */
  public static ConsTerm copyOf(AConsTerm instance) {
    // An existing ConsTerm is returned unchanged, not copied.
    if (instance instanceof ConsTerm) {
      return (ConsTerm) instance;
    }
    return ConsTerm.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ConsTerm ConsTerm}.
   * <pre>
   * ConsTerm.builder()
   *    .head(mb.nabl2.terms.ITerm) // required {@link AConsTerm#getHead() head}
   *    .tail(mb.nabl2.terms.IListTerm) // required {@link AConsTerm#getTail() tail}
   *    .attachments(mb.nabl2.terms.IAttachments) // {@link AConsTerm#getAttachments() attachments} (default value can be built by {@link AConsTerm#getAttachments()})
   *    .build();
   * </pre>
   * @return A new ConsTerm builder
   */
  public static ConsTerm.Builder builder() {
    return new ConsTerm.Builder();
  }

  /**
   * Builds instances of {@link ConsTerm ConsTerm}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_HEAD = 0x1L;
    private static final long INIT_BIT_TAIL = 0x2L;
    /**
     * 0x3 is INIT_BIT_HEAD | INIT_BIT_TAIL. Both must be cleared before build() succeeds.
     * Attachments is optional and has no bit.
     */
    private long initBits = 0x3L;

    private IAttachments attachments;
    private ITerm head;
    private IListTerm tail;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AConsTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AConsTerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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
     * Fill a builder with attribute values from the provided {@code IConsTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IConsTerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    // bits records which attributes were already copied, so each is taken from the first matching supertype only
    private void from(Object object) {
      // These local bits are unrelated to the INIT_BIT constants: here 0x1 is head, 0x2 is
      // attachments and 0x4 is tail.
      long bits = 0;
      // For an AConsTerm, head and tail come from this branch and attachments from the ITerm
      // branch. The AbstractTerm and IConsTerm branches then find their bits already set.
      if (object instanceof AConsTerm) {
        AConsTerm instance = (AConsTerm) object;
        if ((bits & 0x1L) == 0) {
          head(instance.getHead());
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          tail(instance.getTail());
          bits |= 0x4L;
        }
      }
      if (object instanceof ITerm) {
        ITerm instance = (ITerm) object;
        if ((bits & 0x2L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x2L;
        }
      }
      if (object instanceof AbstractTerm) {
        AbstractTerm instance = (AbstractTerm) object;
        if ((bits & 0x2L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x2L;
        }
      }
      if (object instanceof IConsTerm) {
        IConsTerm instance = (IConsTerm) object;
        if ((bits & 0x1L) == 0) {
          head(instance.getHead());
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          tail(instance.getTail());
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AConsTerm#getAttachments() attachments} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AConsTerm#getAttachments() attachments}.</em>
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder attachments(IAttachments attachments) {
      this.attachments = Objects.requireNonNull(attachments, "attachments");
      return this;
    }

    /**
     * Initializes the value for the {@link AConsTerm#getHead() head} attribute.
     * @param head The value for head 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder head(ITerm head) {
      this.head = Objects.requireNonNull(head, "head");
      initBits &= ~INIT_BIT_HEAD;
      return this;
    }

    /**
     * Initializes the value for the {@link AConsTerm#getTail() tail} attribute.
     * @param tail The value for tail 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tail(IListTerm tail) {
      this.tail = Objects.requireNonNull(tail, "tail");
      initBits &= ~INIT_BIT_TAIL;
      return this;
    }

    /**
     * Builds a new {@link ConsTerm ConsTerm}.
     * @return An immutable instance of ConsTerm
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ConsTerm build() {
      // Fails instead of creating a cell with a null head or tail.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ConsTerm(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Example: with only head set, initBits is 0x2 and the message ends in [tail].
      if ((initBits & INIT_BIT_HEAD) != 0) attributes.add("head");
      if ((initBits & INIT_BIT_TAIL) != 0) attributes.add("tail");
      return "Cannot build ConsTerm, some of required attributes are not set " + attributes;
    }
  }
}
