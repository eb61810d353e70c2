package mb.nabl2.terms.build;

import com.google.common.collect.ImmutableClassToInstanceMap;
import com.google.common.collect.ImmutableMultiset;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.ITermVar;

/**
 * Immutable term variable identified by resource and name. attachments and minSize come from
 * superclass defaults unless attachments is given explicitly. check() runs on every new instance.
 */
@SuppressWarnings({"all", "ConstantConditions", "CheckReturnValue"})
public final class TermVar extends ATermVar implements Serializable {
  private final ImmutableClassToInstanceMap<Object> attachments;
  private final int minSize;
  private final String resource;
  private final String name;
  private final int hashCode;

  // Per-attribute build stages that InitShim uses to detect recursive initialization.
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  // Non-null only while a constructor runs. The field initializer runs before the constructor
  // body, so the shim is ready when first used. Being transient, it is null in a deserialized
  // instance, whose getters then read the fields.
  private transient volatile InitShim initShim = new InitShim();

  @SuppressWarnings("Immutable")
  private final class InitShim {
    private byte attachmentsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableClassToInstanceMap<Object> attachments;

    ImmutableClassToInstanceMap<Object> getAttachments() {
      // Reentry while computing means the defaults depend on each other. This fails with the names
      // of the attributes in the cycle instead of overflowing the stack.
      if (attachmentsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (attachmentsBuildStage == STAGE_UNINITIALIZED) {
        attachmentsBuildStage = STAGE_INITIALIZING;
        this.attachments = Objects.requireNonNull(TermVar.super.getAttachments(), "attachments");
        attachmentsBuildStage = STAGE_INITIALIZED;
      }
      return this.attachments;
    }

    /**
     * Presets the value and marks it done, so the superclass default is never consulted.
     */
    void attachments(ImmutableClassToInstanceMap<Object> attachments) {
      this.attachments = attachments;
      attachmentsBuildStage = STAGE_INITIALIZED;
    }

    private byte minSizeBuildStage = STAGE_UNINITIALIZED;
    private int minSize;

    int getMinSize() {
      if (minSizeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minSizeBuildStage == STAGE_UNINITIALIZED) {
        minSizeBuildStage = STAGE_INITIALIZING;
        // minSize has no setter and is always re-derived, copies included.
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

  private TermVar(
      String resource,
      String name) {
    this.resource = Objects.requireNonNull(resource, "resource");
    this.name = Objects.requireNonNull(name, "name");
    // resource and name are assigned above, so defaults that read them see real values.
    this.attachments = initShim.getAttachments();
    this.minSize = initShim.getMinSize();
    this.hashCode = super.hashCode();
    // From here on, getters read the final fields.
    this.initShim = null;
  }

  private TermVar(
      ImmutableClassToInstanceMap<Object> attachments,
      String resource,
      String name) {
    // Must precede the getters below, or the default attachments would be computed instead.
    initShim.attachments(attachments);
    this.resource = resource;
    this.name = name;
    this.attachments = initShim.getAttachments();
    this.minSize = initShim.getMinSize();
    this.hashCode = super.hashCode();
    this.initShim = null;
  }

  private transient volatile long lazyInitBitmap;

  private static final long VARS_LAZY_INIT_BIT = 0x1L;
  
  private transient ImmutableMultiset<ITermVar> vars;

  /**
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public ImmutableClassToInstanceMap<Object> getAttachments() {
    // Reads the volatile field once, because a second read could see null after the check.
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
   * Copy of this TermVar with attribute {@code attachments} set.
   * A value reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy or the {@code this} object
   */
  @Override
  public final TermVar withAttachments(ImmutableClassToInstanceMap<Object> value) {
    if (this.attachments == value) return this;
    ImmutableClassToInstanceMap<Object> newValue = Objects.requireNonNull(value, "attachments");
    return validate(new TermVar(newValue, this.resource, this.name));
  }

  /**
   * Copy of this TermVar with attribute {@code resource} set.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resource
   * @return A modified copy or the {@code this} object
   */
  public final TermVar withResource(String value) {
    String newValue = Objects.requireNonNull(value, "resource");
    if (this.resource.equals(newValue)) return this;
    return validate(new TermVar(this.attachments, newValue, this.name));
  }

  /**
   * Copy of this TermVar with attribute {@code name} set.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy or the {@code this} object
   */
  public final TermVar withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return validate(new TermVar(this.attachments, this.resource, newValue));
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
   * Construct a new immutable {@code TermVar} instance.
   * @param resource The value for the {@code resource} attribute
   * @param name The value for the {@code name} attribute
   * @return An immutable TermVar instance
   */
  public static TermVar of(String resource, String name) {
    return validate(new TermVar(resource, name));
  }

  // Any exception from check() propagates, and no instance is returned.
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
    if (instance instanceof TermVar) {
      return (TermVar) instance;
    }
    return TermVar.of(instance.getResource(), instance.getName())
        .withAttachments(instance.getAttachments());
  }


  private Object readResolve() throws ObjectStreamException {
    // Rebuilds with a fresh shim so minSize and the hash code are re-derived and check() runs
    // again. The streamed values for those two are dropped.
    return validate(new TermVar(attachments, resource, name));
  }

  private static final long serialVersionUID = 42L;
}
