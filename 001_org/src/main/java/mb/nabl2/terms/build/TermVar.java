package mb.nabl2.terms.build;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;

/**
 * Immutable implementation of {@link ATermVar}.
 * <p>
 * Use the builder to create immutable instances: {@code TermVar.builder()}.
 * Use the static factory method to create immutable instances: {@code TermVar.of()}.
 */
@SuppressWarnings({"all", "Serial"})
public final class TermVar extends ATermVar implements Serializable {
  private final  IAttachments attachments;
  private final  int minSize;
  private final  String resource;
  private final  String name;
  private int hashCode;

  private TermVar(String resource, String name) {
    this.resource = Objects.requireNonNull(resource, "resource");
    this.name = Objects.requireNonNull(name, "name");
    this.attachments = this.initShim.getAttachments();
    this.minSize = this.initShim.getMinSize();
    // From here on the getters return the final fields instead of asking the shim.
    this.initShim = null;
  }

  // A null attachments in the builder means the attribute was not set, and the shim then falls
  // back to the superclass default. resource and name are not null-checked here because build()
  // requires both setters to have run.
  private TermVar(TermVar.Builder builder) {
    this.resource = builder.resource;
    this.name = builder.name;
    if (builder.attachments != null) {
      this.initShim.attachments(builder.attachments);
    }
    this.attachments = this.initShim.getAttachments();
    this.minSize = this.initShim.getMinSize();
    this.initShim = null;
  }

  // Used only by the with-methods, which have already rejected null for the value they change; the
  // other two values come from an existing instance.
  private TermVar(
      IAttachments attachments,
      String resource,
      String name) {
    this.initShim.attachments(attachments);
    this.resource = resource;
    this.name = name;
    this.attachments = this.initShim.getAttachments();
    this.minSize = this.initShim.getMinSize();
    this.initShim = null;
  }

  // Field initializers run before any constructor body, so the shim exists while the constructors
  // below read through it. Every constructor sets it to null at the end. Being transient, it is
  // also null in a deserialized instance.
  private transient volatile InitShim initShim = new InitShim();

  // Routes attribute reads made while a constructor is still running. Each attribute moves from
  // uninitialized to initializing to initialized. A read that finds its attribute still
  // initializing means the default initializers call each other, so it throws instead of recursing
  // without end.
  private final class InitShim {
    private byte attachmentsBuildStage = STAGE_UNINITIALIZED;
    private  IAttachments attachments;

    IAttachments getAttachments() {
      if (attachmentsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (attachmentsBuildStage == STAGE_UNINITIALIZED) {
        attachmentsBuildStage = STAGE_INITIALIZING;
        // The default comes from the superclass initializer and must not be null. A value set
        // through attachments(...) marks the stage initialized first, so this default is then
        // skipped.
        this.attachments = Objects.requireNonNull(TermVar.super.getAttachments(), "attachments");
        attachmentsBuildStage = STAGE_INITIALIZED;
      }
      return this.attachments;
    }

    void attachments(IAttachments attachments) {
      this.attachments = attachments;
      attachmentsBuildStage = STAGE_INITIALIZED;
    }

    private byte minSizeBuildStage = STAGE_UNINITIALIZED;
    private  int minSize;

    int getMinSize() {
      if (minSizeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minSizeBuildStage == STAGE_UNINITIALIZED) {
        minSizeBuildStage = STAGE_INITIALIZING;
        // Unlike attachments, minSize is never supplied from outside; every constructor takes it
        // from the superclass initializer.
        this.minSize = TermVar.super.getMinSize();
        minSizeBuildStage = STAGE_INITIALIZED;
      }
      return this.minSize;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (attachmentsBuildStage == STAGE_INITIALIZING) attributes.add("attachments");
      if (minSizeBuildStage == STAGE_INITIALIZING) attributes.add("minSize");
      return "Cannot build TermVar, attribute initializers form cycle " + attributes;
    }
  }

/**
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public IAttachments getAttachments() {
    // Read the volatile shim once so the null test and the call use the same reference.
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
   * @return The value of the {@code resource} attribute
   */
  @Override
  public String getResource() {
    return resource;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link ITerm#getAttachments() attachments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final TermVar withAttachments(IAttachments value) {
    // The reference check comes first, so passing the current value returns this without copying.
    // Null then fails in requireNonNull because the current value is never null.
    if (this.attachments == value) return this;
    IAttachments newValue = Objects.requireNonNull(value, "attachments");
    return validate(new TermVar(newValue, this.resource, this.name));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ATermVar#getResource() resource} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resource
   * @return A modified copy of the {@code this} object
   */
  public final TermVar withResource(String value) {
    String newValue = Objects.requireNonNull(value, "resource");
    if (this.resource.equals(newValue)) return this;
    return validate(new TermVar(this.attachments, newValue, this.name));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ATermVar#getName() name} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final TermVar withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return validate(new TermVar(this.attachments, this.resource, newValue));
  }

  /**
   * Construct a new immutable {@code TermVar} instance.
   * @param resource The value for the {@code resource} attribute
   * @param name The value for the {@code name} attribute
   * @return An immutable TermVar instance
   */
  public static TermVar of(String resource, String name) {
    return validate(new TermVar(resource, name));
  }

  // Every public path to a new instance goes through check(), so an instance that fails it is
  // never handed out.
  private static TermVar validate(TermVar instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link ATermVar} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TermVar instance
   */
  public static TermVar copyOf(ATermVar instance) {
    // An existing TermVar already passed validate, so it is returned without a copy.
    if (instance instanceof TermVar) {
      return (TermVar) instance;
    }
    return TermVar.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TermVar TermVar}.
   * <pre>
   * TermVar.builder()
   *    .attachments(IAttachments) // optional {@link ITerm#getAttachments() attachments}
   *    .resource(String) // required {@link ATermVar#getResource() resource}
   *    .name(String) // required {@link ATermVar#getName() name}
   *    .build();
   * </pre>
   * @return A new TermVar builder
   */
  public static TermVar.Builder builder() {
    return new TermVar.Builder();
  }

  /**
   * Builds instances of type {@link TermVar TermVar}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_RESOURCE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    /**
     * Starts with both required bits set (0x1 resource, 0x2 name), and each setter clears one.
     * Setting only name leaves 0x1, so build() fails and names resource.
     */
    private long initBits = 0x3L;

    private  IAttachments attachments;
    private  String resource;
    private  String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ITerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TermVar.Builder from(ITerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ITermVar} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TermVar.Builder from(ITermVar instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TermVar.Builder from(AbstractTerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ATermVar} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TermVar.Builder from(ATermVar instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Local bits record which attributes this call has already copied: 0x1 attachments, 0x2
     * resource, 0x4 name. These are unrelated to the INIT_BIT constants. An object matching
     * several of the types below is read only once per attribute, and the first matching type
     * wins.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof ITerm) {
        ITerm instance = (ITerm) object;
        if ((bits & 0x1L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x1L;
        }
      }
      if (object instanceof ITermVar) {
        ITermVar instance = (ITermVar) object;
        if ((bits & 0x4L) == 0) {
          name(instance.getName());
          bits |= 0x4L;
        }
        if ((bits & 0x2L) == 0) {
          resource(instance.getResource());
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
      if (object instanceof ATermVar) {
        ATermVar instance = (ATermVar) object;
        if ((bits & 0x4L) == 0) {
          name(instance.getName());
          bits |= 0x4L;
        }
        if ((bits & 0x2L) == 0) {
          resource(instance.getResource());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ITerm#getAttachments() attachments} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ATermVar#getAttachments() attachments}.</em>
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TermVar.Builder attachments(IAttachments attachments) {
      this.attachments = Objects.requireNonNull(attachments, "attachments");
      return this;
    }

    /**
     * Initializes the value for the {@link ATermVar#getResource() resource} attribute.
     * @param resource The value for resource 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TermVar.Builder resource(String resource) {
      this.resource = Objects.requireNonNull(resource, "resource");
      initBits &= ~INIT_BIT_RESOURCE;
      return this;
    }

    /**
     * Initializes the value for the {@link ATermVar#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TermVar.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link TermVar TermVar}.
     * @return An immutable instance of TermVar
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TermVar build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return TermVar.validate(new TermVar(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RESOURCE) != 0) attributes.add("resource");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build TermVar, some of required attributes are not set " + attributes;
    }
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private static final long serialVersionUID = 42L;
  // Deserialization bypasses the constructors, so the restored instance is checked the same way a
  // built one is.
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }
}
