package mb.nabl2.terms.build;

import java.io.ObjectStreamException;

/**
 * Immutable application term with exactly two arguments. Every public way of getting an instance
 * goes through validate, so check() always sees the finished value. That covers of, the with
 * methods, the builder and deserialization.
 */
@SuppressWarnings({"all"})
final class Appl2Term extends mb.nabl2.terms.build.AAppl2Term implements java.io.Serializable {
  private final mb.nabl2.terms.IAttachments attachments;
  private final String op;
  private final mb.nabl2.terms.ITerm arg0;
  private final mb.nabl2.terms.ITerm arg1;
  private int hashCode;
  // Fixed stream identifier. Changing it makes previously serialized Appl2Term streams fail to
  // read with an InvalidClassException.
  private static final long serialVersionUID = 42L;

  @SuppressWarnings("ImmutableEnumChecker")
  private Appl2Term(
      String op,
      mb.nabl2.terms.ITerm arg0,
      mb.nabl2.terms.ITerm arg1) {
    this.op = java.util.Objects.requireNonNull(op, "op");
    this.arg0 = java.util.Objects.requireNonNull(arg0, "arg0");
    this.arg1 = java.util.Objects.requireNonNull(arg1, "arg1");
    // Reads the superclass default with super. rather than this class's getter, which would return
    // the still-null field. A null default throws NullPointerException naming "attachments".
    this.attachments = java.util.Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  @SuppressWarnings("ImmutableEnumChecker")
  private Appl2Term(Appl2Term.Builder builder) {
    // op, arg0 and arg1 are not re-checked. build() only gets here once all three required bits
    // are cleared, and each setter rejects null.
    this.op = builder.op;
    this.arg0 = builder.arg0;
    this.arg1 = builder.arg1;
    // Attachments are optional in the builder. When never set, the superclass default is used.
    this.attachments = builder.attachments != null
        ? builder.attachments
        : java.util.Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  @SuppressWarnings("ImmutableEnumChecker")
  private Appl2Term(
      mb.nabl2.terms.IAttachments attachments,
      String op,
      mb.nabl2.terms.ITerm arg0,
      mb.nabl2.terms.ITerm arg1) {
    // Performs no checks. Each with method null-checks the single value it replaces and copies the
    // others from a validated instance.
    this.attachments = attachments;
    this.op = op;
    this.arg0 = arg0;
    this.arg1 = arg1;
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
   * @return The value of the {@code arg1} attribute
   */
  @Override
  public mb.nabl2.terms.ITerm getArg1() {
    return arg1;
  }

  /**
   * Copy the current immutable object with a value for {@link mb.nabl2.terms.ITerm#getAttachments() attachments} attribute.
   * A value of {@code attachments} attribute
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final Appl2Term withAttachments(mb.nabl2.terms.IAttachments value) {
    // The identity test runs before the null check, so the same reference returns this and null
    // still fails below.
    if (this.attachments == value) return this;
    mb.nabl2.terms.IAttachments newValue = java.util.Objects.requireNonNull(value, "attachments");
    return validate(new Appl2Term(newValue, this.op, this.arg0, this.arg1));
  }

  /**
   * Copy the current immutable object with a value for {@link mb.nabl2.terms.IApplTerm#getOp() op} attribute.
   * A value of {@code op} attribute
   * @return A modified copy of the {@code this} object
   */
  public final Appl2Term withOp(String value) {
    String newValue = java.util.Objects.requireNonNull(value, "op");
    // Uses equals, so an equal but distinct op string keeps the current instance.
    if (this.op.equals(newValue)) return this;
    return validate(new Appl2Term(this.attachments, newValue, this.arg0, this.arg1));
  }

  /**
   * Copy the current immutable object with a value for {@link mb.nabl2.terms.IApplTerm#getArg0() arg0} attribute.
   * A value of {@code arg0} attribute
   * @return A modified copy of the {@code this} object
   */
  public final Appl2Term withArg0(mb.nabl2.terms.ITerm value) {
    // Uses identity, so an equal but different arg0 object still yields a new, re-validated
    // instance.
    if (this.arg0 == value) return this;
    mb.nabl2.terms.ITerm newValue = java.util.Objects.requireNonNull(value, "arg0");
    return validate(new Appl2Term(this.attachments, this.op, newValue, this.arg1));
  }

  /**
   * Copy the current immutable object with a value for {@link mb.nabl2.terms.IApplTerm#getArg1() arg1} attribute.
   * A value of {@code arg1} attribute
   * @return A modified copy of the {@code this} object
   */
  public final Appl2Term withArg1(mb.nabl2.terms.ITerm value) {
    // Same identity rule as withArg0, applied to arg1.
    if (this.arg1 == value) return this;
    mb.nabl2.terms.ITerm newValue = java.util.Objects.requireNonNull(value, "arg1");
    return validate(new Appl2Term(this.attachments, this.op, this.arg0, newValue));
  }

  /**
   * Construct a new immutable {@code Appl2Term} instance.
   * @param op The value for the {@code op} attribute
   * @param arg0 The value for the {@code arg0} attribute
   * @param arg1 The value for the {@code arg1} attribute
   * @return An immutable Appl2Term instance
   */
  public static Appl2Term of(
      String op,
      mb.nabl2.terms.ITerm arg0,
      mb.nabl2.terms.ITerm arg1) {
    return validate(new Appl2Term(op, arg0, arg1));
  }

  private static Appl2Term validate(Appl2Term instance) {
    // The result of check() becomes the returned instance. It must be an Appl2Term or the cast
    // throws ClassCastException.
    instance = (Appl2Term) instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link AAppl2Term} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Appl2Term instance
   */
  public static Appl2Term copyOf(AAppl2Term instance) {
    // An existing Appl2Term is returned without copying. Other subtypes are rebuilt through the
    // builder from their accessors.
    if (instance instanceof Appl2Term) {
      return (Appl2Term) instance;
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
   * Creates a builder for {@link Appl2Term Appl2Term}.
   * <pre>
   * Appl2Term.builder()
   *    .op(String) // required {@link AAppl2Term#getOp() op}
   *    .arg0(mb.nabl2.terms.ITerm) // required {@link AAppl2Term#getArg0() arg0}
   *    .arg1(mb.nabl2.terms.ITerm) // required {@link AAppl2Term#getArg1() arg1}
   *    .attachments(mb.nabl2.terms.IAttachments) // optional {@link mb.nabl2.terms.ITerm#getAttachments() attachments}
   *    .build();
   * </pre>
   * @return A new Appl2Term builder
   */
  public static Appl2Term.Builder builder() {
    return new Appl2Term.Builder();
  }

  /**
   * Builds instances of type {@link Appl2Term Appl2Term}.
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
    private static final long INIT_BIT_ARG1 = 0x4L;
    /**
     * All three required bits set (0x1 | 0x2 | 0x4). For example, setting only arg0 leaves 0x7 &
     * ~0x2 = 0x5, and build() reports "[op, arg1]".
     */
    private long initBits = 0x7L;

    private mb.nabl2.terms.IAttachments attachments;
    private String op;
    private mb.nabl2.terms.ITerm arg0;
    private mb.nabl2.terms.ITerm arg1;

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
    public final Appl2Term.Builder from(mb.nabl2.terms.ITerm instance) {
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
    public final Appl2Term.Builder from(mb.nabl2.terms.build.AbstractApplTerm instance) {
      java.util.Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code mb.nabl2.terms.build.AAppl2Term} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * {@code Collection} elements and {@code Map} associations will be added to the {@code Collection} or {@code Map} associated with
     * the attribute of the builder. A shallow reference is copied when attribute is
     * defined as a {@code Collection} or a {@code Map},
     * so using {@code ImmutableX.copyOf(Y)} may be a preferred way to do a copy in some cases.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl2Term.Builder from(mb.nabl2.terms.build.AAppl2Term instance) {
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
    public final Appl2Term.Builder from(mb.nabl2.terms.build.AbstractTerm instance) {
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
    public final Appl2Term.Builder from(mb.nabl2.terms.IApplTerm instance) {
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
      if (object instanceof mb.nabl2.terms.build.AAppl2Term) {
        mb.nabl2.terms.build.AAppl2Term instance = (mb.nabl2.terms.build.AAppl2Term) object;
        if ((bits & 0x1L) == 0) {
          op(instance.getOp());
          bits |= 0x1L;
        }
        // Both arguments come only from the AAppl2Term view and are copied unconditionally. Their
        // order does not matter, because each setter touches only its own field and bit.
        arg1(instance.getArg1());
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
    public final Appl2Term.Builder attachments(mb.nabl2.terms.IAttachments attachments) {
      this.attachments = java.util.Objects.requireNonNull(attachments, "attachments");
      return this;
    }

    /**
     * Initializes the value for the {@link mb.nabl2.terms.IApplTerm#getOp() op} attribute.
     * @param op The value for op 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl2Term.Builder op(String op) {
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
    public final Appl2Term.Builder arg0(mb.nabl2.terms.ITerm arg0) {
      this.arg0 = java.util.Objects.requireNonNull(arg0, "arg0");
      // Clears only the arg0 bit. Repeated calls overwrite the value.
      initBits &= ~INIT_BIT_ARG0;
      return this;
    }

    /**
     * Initializes the value for the {@link mb.nabl2.terms.IApplTerm#getArg1() arg1} attribute.
     * @param arg1 The value for arg1 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Appl2Term.Builder arg1(mb.nabl2.terms.ITerm arg1) {
      this.arg1 = java.util.Objects.requireNonNull(arg1, "arg1");
      // Clears only the arg1 bit. Repeated calls overwrite the value.
      initBits &= ~INIT_BIT_ARG1;
      return this;
    }

    /**
     * Builds a new {@link Appl2Term Appl2Term}.
     * @return An immutable instance of Appl2Term
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Appl2Term build() {
      // Nonzero means some of op, arg0 and arg1 were never set. Nothing is constructed in that
      // case.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return Appl2Term.validate(new Appl2Term(this));
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      // Names are appended in declaration order. With nothing set, the message ends in "[op, arg0,
      // arg1]".
      if ((initBits & INIT_BIT_OP) != 0) attributes.add("op");
      if ((initBits & INIT_BIT_ARG0) != 0) attributes.add("arg0");
      if ((initBits & INIT_BIT_ARG1) != 0) attributes.add("arg1");
      return new StringBuilder("Cannot build Appl2Term, some of required attributes are not set ")
          .append(attributes).toString();
    }
  }
}
