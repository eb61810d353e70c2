package mb.nabl2.terms.build;

import java.io.ObjectStreamException;

/**
 * Immutable application term with exactly one argument. Every public way of getting an instance
 * goes through validate, so check() always sees the finished value. That covers of, the with
 * methods, the builder and deserialization.
 */
@SuppressWarnings({"all"})
final class Appl1Term extends mb.nabl2.terms.build.AAppl1Term implements java.io.Serializable {
  private final mb.nabl2.terms.IAttachments attachments;
  private final String op;
  private final mb.nabl2.terms.ITerm arg0;
  private int hashCode;
  // Fixed stream identifier. Changing it makes previously serialized Appl1Term streams fail to
  // read with an InvalidClassException.
  private static final long serialVersionUID = 42L;

  @SuppressWarnings("ImmutableEnumChecker")
  private Appl1Term(
      String op,
      mb.nabl2.terms.ITerm arg0) {
    this.op = java.util.Objects.requireNonNull(op, "op");
    this.arg0 = java.util.Objects.requireNonNull(arg0, "arg0");
    // Reads the superclass default with super. rather than this class's getter, which would return
    // the still-null field. A null default throws NullPointerException naming "attachments".
    this.attachments = java.util.Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  @SuppressWarnings("ImmutableEnumChecker")
  private Appl1Term(Appl1Term.Builder builder) {
    // op and arg0 are not re-checked. build() only gets here once both required bits are cleared,
    // and their setters reject null.
    this.op = builder.op;
    this.arg0 = builder.arg0;
    // Attachments are optional in the builder. When never set, the superclass default is used.
    this.attachments = builder.attachments != null
        ? builder.attachments
        : java.util.Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  @SuppressWarnings("ImmutableEnumChecker")
  private Appl1Term(
      mb.nabl2.terms.IAttachments attachments,
      String op,
      mb.nabl2.terms.ITerm arg0) {
    // Performs no checks. Callers null-check the one replaced value and copy the rest from a
    // validated instance.
    this.attachments = attachments;
    this.op = op;
    this.arg0 = arg0;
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
   * @return The value of the {@code arg0} attribute
   */
  @Override
  public mb.nabl2.terms.ITerm getArg0() {
    return arg0;
  }

  /**
   * Copy the current immutable object with a value for {@link mb.nabl2.terms.ITerm#getAttachments() attachments} attribute.
   * A value of {@code attachments} attribute
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final Appl1Term withAttachments(mb.nabl2.terms.IAttachments value) {
    // The identity test runs before the null check, so the same reference returns this and null
    // still fails below.
    if (this.attachments == value) return this;
    mb.nabl2.terms.IAttachments newValue = java.util.Objects.requireNonNull(value, "attachments");
    return validate(new Appl1Term(newValue, this.op, this.arg0));
  }

  /**
   * Copy the current immutable object with a value for {@link mb.nabl2.terms.IApplTerm#getOp() op} attribute.
   * A value of {@code op} attribute
   * @return A modified copy of the {@code this} object
   */
  public final Appl1Term withOp(String value) {
    String newValue = java.util.Objects.requireNonNull(value, "op");
    // Uses equals, so an equal but distinct op string keeps the current instance.
    if (this.op.equals(newValue)) return this;
    return validate(new Appl1Term(this.attachments, newValue, this.arg0));
  }

  /**
   * Copy the current immutable object with a value for {@link mb.nabl2.terms.IApplTerm#getArg0() arg0} attribute.
   * A value of {@code arg0} attribute
   * @return A modified copy of the {@code this} object
   */
  public final Appl1Term withArg0(mb.nabl2.terms.ITerm value) {
    // Uses identity, not equals. An argument that is equal but a different object still produces a
    // new, re-validated instance.
    if (this.arg0 == value) return this;
    mb.nabl2.terms.ITerm newValue = java.util.Objects.requireNonNull(value, "arg0");
    return validate(new Appl1Term(this.attachments, this.op, newValue));
  }

  /**
   * Construct a new immutable {@code Appl1Term} instance.
   * @param op The value for the {@code op} attribute
   * @param arg0 The value for the {@code arg0} attribute
   * @return An immutable Appl1Term instance
   */
  public static Appl1Term of(
      String op,
      mb.nabl2.terms.ITerm arg0) {
    return validate(new Appl1Term(op, arg0));
  }

  private static Appl1Term validate(Appl1Term instance) {
    // The result of check() becomes the returned instance. It must be an Appl1Term or the cast
    // throws ClassCastException.
    instance = (Appl1Term) instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link AAppl1Term} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Appl1Term instance
   */
  public static Appl1Term copyOf(AAppl1Term instance) {
    // An existing Appl1Term is returned without copying. Other subtypes are rebuilt through the
    // builder from their accessors.
    if (instance instanceof Appl1Term) {
      return (Appl1Term) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  // Deserialized objects skip the constructors, so they are passed through validate here. The
  // returned object replaces the one read from the stream.
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link Appl1Term Appl1Term}.
   * <pre>
   * Appl1Term.builder()
   *    .op(String) // required {@link AAppl1Term#getOp() op}
   *    .arg0(mb.nabl2.terms.ITerm) // required {@link AAppl1Term#getArg0() arg0}
   *    .attachments(mb.nabl2.terms.IAttachments) // optional {@link mb.nabl2.terms.ITerm#getAttachments() attachments}
   *    .build();
   * </pre>
   * @return A new Appl1Term builder
   */
  public static Appl1Term.Builder builder() {
    return new Appl1Term.Builder();
  }

  /**
   * Builds instances of type {@link Appl1Term Appl1Term}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Required attributes each own one bit. Attachments have none because they are optional.
     */
    private static final long INIT_BIT_OP = 0x1L;
    private static final long INIT_BIT_ARG0 = 0x2L;
    /**
     * Both required bits set (0x1 | 0x2). For example, setting only op leaves 0x2, and build()
     * then reports "[arg0]".
     */
    private long initBits = 0x3L;

    private mb.nabl2.terms.IAttachments attachments;
    private String op;
    private mb.nabl2.terms.ITerm arg0;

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
    public final Appl1Term.Builder from(mb.nabl2.terms.ITerm instance) {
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
    public final Appl1Term.Builder from(mb.nabl2.terms.build.AbstractApplTerm instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code mb.nabl2.terms.build.AAppl1Term} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * {@code Collection} elements and {@code Map} associations will be added to the {@code Collection} or {@code Map} associated with
     * the attribute of the builder. A shallow reference is copied when attribute is
     * defined as a {@code Collection} or a {@code Map},
     * so using {@code ImmutableX.copyOf(Y)} may be a preferred way to do a copy in some cases.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl1Term.Builder from(mb.nabl2.terms.build.AAppl1Term instance) {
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
    public final Appl1Term.Builder from(mb.nabl2.terms.build.AbstractTerm instance) {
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
    public final Appl1Term.Builder from(mb.nabl2.terms.IApplTerm instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Copies from each view the object implements. The local bits record attributes already copied
     * in this call and mean 0x1 op and 0x2 attachments. Their 0x2 is not INIT_BIT_ARG0: the two
     * bit sets are independent. Values already set on the builder are overwritten.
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
      if (object instanceof mb.nabl2.terms.build.AAppl1Term) {
        mb.nabl2.terms.build.AAppl1Term instance = (mb.nabl2.terms.build.AAppl1Term) object;
        if ((bits & 0x1L) == 0) {
          op(instance.getOp());
          bits |= 0x1L;
        }
        // arg0 is only available from the AAppl1Term view, so it is copied unconditionally here
        // with no bits guard.
        arg0(instance.getArg0());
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
    }

    /**
     * Initializes the value for the {@link mb.nabl2.terms.ITerm#getAttachments() attachments} attribute.
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl1Term.Builder attachments(mb.nabl2.terms.IAttachments attachments) {
      this.attachments = java.util.Objects.requireNonNull(attachments, "attachments");
      return this;
    }

    /**
     * Initializes the value for the {@link mb.nabl2.terms.IApplTerm#getOp() op} attribute.
     * @param op The value for op 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl1Term.Builder op(String op) {
      this.op = java.util.Objects.requireNonNull(op, "op");
      // Clears only the op bit. Repeated calls overwrite the value.
      initBits &= ~INIT_BIT_OP;
      return this;
    }

    /**
     * Initializes the value for the {@link mb.nabl2.terms.IApplTerm#getArg0() arg0} attribute.
     * @param arg0 The value for arg0 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl1Term.Builder arg0(mb.nabl2.terms.ITerm arg0) {
      this.arg0 = java.util.Objects.requireNonNull(arg0, "arg0");
      // Clears only the arg0 bit. Repeated calls overwrite the value.
      initBits &= ~INIT_BIT_ARG0;
      return this;
    }

    /**
     * Builds a new {@link Appl1Term Appl1Term}.
     * @return An immutable instance of Appl1Term
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Appl1Term build() {
      // Nonzero means at least one of op and arg0 was never set. Nothing is constructed in that
      // case.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return Appl1Term.validate(new Appl1Term(this));
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      // Names are appended in declaration order. With nothing set, the message ends in "[op,
      // arg0]".
      if ((initBits & INIT_BIT_OP) != 0) attributes.add("op");
      if ((initBits & INIT_BIT_ARG0) != 0) attributes.add("arg0");
      return new StringBuilder("Cannot build Appl1Term, some of required attributes are not set ")
          .append(attributes).toString();
    }
  }
}
