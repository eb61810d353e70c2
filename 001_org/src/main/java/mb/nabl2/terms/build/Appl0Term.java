package mb.nabl2.terms.build;

import java.io.ObjectStreamException;

/**
 * Immutable application term with no arguments, holding only an operator name and attachments.
 * Every public way of getting an instance goes through validate, so check() always sees the
 * finished value. That covers of, the with methods, the builder and deserialization.
 */
@SuppressWarnings({"all"})
final class Appl0Term extends mb.nabl2.terms.build.AAppl0Term implements java.io.Serializable {
  private final mb.nabl2.terms.IAttachments attachments;
  private final String op;
  private int hashCode;
  // Fixed stream identifier. Changing it makes previously serialized Appl0Term streams fail to
  // read with an InvalidClassException.
  private static final long serialVersionUID = 42L;

  @SuppressWarnings("ImmutableEnumChecker")
  private Appl0Term(String op) {
    this.op = java.util.Objects.requireNonNull(op, "op");
    // Reads the superclass default with super. rather than this class's getter, because the getter
    // would return the still-null field. A null default fails here with a NullPointerException
    // naming "attachments".
    this.attachments = java.util.Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  @SuppressWarnings("ImmutableEnumChecker")
  private Appl0Term(Appl0Term.Builder builder) {
    // No null check is needed here. build() only reaches this constructor once op() has cleared
    // the required bit, and op() rejects null.
    this.op = builder.op;
    // Attachments are optional in the builder. When they were never set, the superclass default is
    // used, as in the op-only constructor.
    this.attachments = builder.attachments != null
        ? builder.attachments
        : java.util.Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  @SuppressWarnings("ImmutableEnumChecker")
  private Appl0Term(
      mb.nabl2.terms.IAttachments attachments,
      String op) {
    // Performs no checks. The with methods null-check the value they replace, and the other fields
    // come from an already validated instance.
    this.attachments = attachments;
    this.op = op;
  }

  /**
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public mb.nabl2.terms.IAttachments getAttachments() {
    return attachments;
  }

  /**
   * @return The value of the {@code op} attribute
   */
  @Override
  public String getOp() {
    return op;
  }

  /**
   * Copy the current immutable object with a value for {@link mb.nabl2.terms.ITerm#getAttachments() attachments} attribute.
   * A value of {@code attachments} attribute
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final Appl0Term withAttachments(mb.nabl2.terms.IAttachments value) {
    // The identity test runs before the null check. Passing the current reference returns this
    // unchanged, while a null argument still fails below.
    if (this.attachments == value) return this;
    mb.nabl2.terms.IAttachments newValue = java.util.Objects.requireNonNull(value, "attachments");
    return validate(new Appl0Term(newValue, this.op));
  }

  /**
   * Copy the current immutable object with a value for {@link mb.nabl2.terms.IApplTerm#getOp() op} attribute.
   * A value of {@code op} attribute
   * @return A modified copy of the {@code this} object
   */
  public final Appl0Term withOp(String value) {
    String newValue = java.util.Objects.requireNonNull(value, "op");
    // Compared with equals, not identity, so an equal but distinct string keeps the current
    // instance.
    if (this.op.equals(newValue)) return this;
    return validate(new Appl0Term(this.attachments, newValue));
  }

  /**
   * Construct a new immutable {@code Appl0Term} instance.
   * @param op The value for the {@code op} attribute
   * @return An immutable Appl0Term instance
   */
  public static Appl0Term of(String op) {
    return validate(new Appl0Term(op));
  }

  private static Appl0Term validate(Appl0Term instance) {
    // The result of check() replaces the instance passed in, so check() may hand back another
    // object. It must be an Appl0Term or the cast throws ClassCastException.
    instance = (Appl0Term) instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link AAppl0Term} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Appl0Term instance
   */
  public static Appl0Term copyOf(AAppl0Term instance) {
    // An existing Appl0Term is returned as is, not copied. Any other subtype is rebuilt through
    // the builder from its accessors.
    if (instance instanceof Appl0Term) {
      return (Appl0Term) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  // Deserialization bypasses the constructors, so the restored object goes through validate to get
  // the same check() as every other instance. Whatever validate returns replaces it.
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link Appl0Term Appl0Term}.
   * <pre>
   * Appl0Term.builder()
   *    .op(String) // required {@link AAppl0Term#getOp() op}
   *    .attachments(mb.nabl2.terms.IAttachments) // optional {@link mb.nabl2.terms.ITerm#getAttachments() attachments}
   *    .build();
   * </pre>
   * @return A new Appl0Term builder
   */
  public static Appl0Term.Builder builder() {
    return new Appl0Term.Builder();
  }

  /**
   * Builds instances of type {@link Appl0Term Appl0Term}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Only op is tracked. Attachments have no bit because they are optional and fall back to the
     * superclass default.
     */
    private static final long INIT_BIT_OP = 0x1L;
    /**
     * Starts with every required bit set. Each required setter clears its bit, and build() demands
     * zero.
     */
    private long initBits = 0x1L;

    private mb.nabl2.terms.IAttachments attachments;
    private String op;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code mb.nabl2.terms.ITerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * {@code Collection} elements and {@code Map} associations will be added to the {@code Collection} or {@code Map} associated with
     * the attribute of the builder. A shallow reference is copied when attribute is
     * defined as a {@code Collection} or a {@code Map},
     * so using {@code ImmutableX.copyOf(Y)} may be a preferred way to do a copy in some cases.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl0Term.Builder from(mb.nabl2.terms.ITerm instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code mb.nabl2.terms.build.AbstractApplTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * {@code Collection} elements and {@code Map} associations will be added to the {@code Collection} or {@code Map} associated with
     * the attribute of the builder. A shallow reference is copied when attribute is
     * defined as a {@code Collection} or a {@code Map},
     * so using {@code ImmutableX.copyOf(Y)} may be a preferred way to do a copy in some cases.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl0Term.Builder from(mb.nabl2.terms.build.AbstractApplTerm instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code mb.nabl2.terms.build.AbstractTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * {@code Collection} elements and {@code Map} associations will be added to the {@code Collection} or {@code Map} associated with
     * the attribute of the builder. A shallow reference is copied when attribute is
     * defined as a {@code Collection} or a {@code Map},
     * so using {@code ImmutableX.copyOf(Y)} may be a preferred way to do a copy in some cases.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl0Term.Builder from(mb.nabl2.terms.build.AbstractTerm instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code mb.nabl2.terms.IApplTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * {@code Collection} elements and {@code Map} associations will be added to the {@code Collection} or {@code Map} associated with
     * the attribute of the builder. A shallow reference is copied when attribute is
     * defined as a {@code Collection} or a {@code Map},
     * so using {@code ImmutableX.copyOf(Y)} may be a preferred way to do a copy in some cases.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl0Term.Builder from(mb.nabl2.terms.IApplTerm instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code mb.nabl2.terms.build.AAppl0Term} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * {@code Collection} elements and {@code Map} associations will be added to the {@code Collection} or {@code Map} associated with
     * the attribute of the builder. A shallow reference is copied when attribute is
     * defined as a {@code Collection} or a {@code Map},
     * so using {@code ImmutableX.copyOf(Y)} may be a preferred way to do a copy in some cases.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl0Term.Builder from(mb.nabl2.terms.build.AAppl0Term instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Copies from each view the object implements. The local bits mark attributes already copied
     * in this call (0x1 op, 0x2 attachments), so an object implementing several views is read only
     * once per attribute. These bits are separate from initBits. Values already set on the builder
     * are overwritten.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof mb.nabl2.terms.ITerm) {
        mb.nabl2.terms.ITerm instance = (mb.nabl2.terms.ITerm) object;
        if ((bits & 0x2L) == 0) {
          // A null attachments value from the source fails here with a NullPointerException.
          attachments(instance.getAttachments());
          bits |= 0x2L;
        }
      }
      if (object instanceof mb.nabl2.terms.build.AbstractApplTerm) {
        mb.nabl2.terms.build.AbstractApplTerm instance = (mb.nabl2.terms.build.AbstractApplTerm) object;
        if ((bits & 0x1L) == 0) {
          op(instance.getOp());
          bits |= 0x1L;
        }
      }
      if (object instanceof mb.nabl2.terms.build.AbstractTerm) {
        mb.nabl2.terms.build.AbstractTerm instance = (mb.nabl2.terms.build.AbstractTerm) object;
        if ((bits & 0x2L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x2L;
        }
      }
      if (object instanceof mb.nabl2.terms.IApplTerm) {
        mb.nabl2.terms.IApplTerm instance = (mb.nabl2.terms.IApplTerm) object;
        if ((bits & 0x1L) == 0) {
          op(instance.getOp());
          bits |= 0x1L;
        }
      }
      if (object instanceof mb.nabl2.terms.build.AAppl0Term) {
        mb.nabl2.terms.build.AAppl0Term instance = (mb.nabl2.terms.build.AAppl0Term) object;
        if ((bits & 0x1L) == 0) {
          op(instance.getOp());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link mb.nabl2.terms.ITerm#getAttachments() attachments} attribute.
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl0Term.Builder attachments(mb.nabl2.terms.IAttachments attachments) {
      this.attachments = java.util.Objects.requireNonNull(attachments, "attachments");
      return this;
    }

    /**
     * Initializes the value for the {@link mb.nabl2.terms.IApplTerm#getOp() op} attribute.
     * @param op The value for op 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl0Term.Builder op(String op) {
      this.op = java.util.Objects.requireNonNull(op, "op");
      // Clears the op bit. Calling op again only overwrites the value.
      initBits &= ~INIT_BIT_OP;
      return this;
    }

    /**
     * Builds a new {@link Appl0Term Appl0Term}.
     * @return An immutable instance of Appl0Term
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Appl0Term build() {
      // Any remaining bit means a required attribute was never set, which for this class can only
      // be op.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return Appl0Term.validate(new Appl0Term(this));
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      // Collects the missing names, giving a message ending in "[op]".
      if ((initBits & INIT_BIT_OP) != 0) attributes.add("op");
      return new StringBuilder("Cannot build Appl0Term, some of required attributes are not set ")
          .append(attributes).toString();
    }
  }
}
