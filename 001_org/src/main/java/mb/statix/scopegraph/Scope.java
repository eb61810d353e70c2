package mb.statix.scopegraph;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.AbstractTerm;

/**
 * A scope.
 * 
 * Implementation of immutable instances of {@link AScope}.
 * 
 * Use static factory method {@link #of(String, String)} for creating instance of type {@code Scope}.
 */
public final class Scope extends AScope implements Serializable {
  private final IAttachments attachments;
  private final String resource;
  private final String name;
  
  /**
   * Attachments are read once from the inherited getAttachments() here. The override below returns
   * this stored value.
   */
  private Scope(String resource, String name) {
    this.resource = Objects.requireNonNull(resource, "resource");
    this.name = Objects.requireNonNull(name, "name");
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
  }
  
  /**
   * Only reached from build(), which has checked that resource and name were set. When no
   * attachments were given, the inherited getAttachments() value is used.
   */
  private Scope(Builder builder) {
    this.resource = builder.resource;
    this.name = builder.name;
    this.attachments = (builder.attachments != null)
        ? builder.attachments
        : Objects.requireNonNull(super.getAttachments(), "attachments");
  }
  
  /**
   * No null checks here; every caller passes fields of an existing instance or a value it has
   * already checked.
   */
  private Scope(IAttachments attachments, String resource, String name) {
    this.attachments = attachments;
    this.resource = resource;
    this.name = name;
  }
  
  /**
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public IAttachments getAttachments() {
    return attachments;
  }
  
  /**
   * Resource to which the scope belongs. Cannot be {@code null}.
   * @return The value of the {@code resource} attribute
   */
  @Override
  public String getResource() {
    return resource;
  }
  
  /**
   * Name of the scope. Cannot be {@code null}.
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link AScope#getAttachments() attachments} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final Scope withAttachments(IAttachments value) {
    // The reference check comes first, so the same instance returns this without copying. A null
    // value still fails in requireNonNull, because the stored attachments are never null.
    if (this.attachments == value) return this;
    IAttachments newValue = Objects.requireNonNull(value, "attachments");
    return new Scope(newValue, this.resource, this.name);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link AScope#getResource() resource} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resource
   * @return A modified copy of the {@code this} object
   */
  public final Scope withResource(String value) {
    // Null is rejected before equals, so a null argument throws instead of returning this.
    String newValue = Objects.requireNonNull(value, "resource");
    if (this.resource.equals(newValue)) return this;
    return new Scope(this.attachments, newValue, this.name);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link AScope#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final Scope withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new Scope(this.attachments, this.resource, newValue);
  }
  
  private static final long ARGS_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;
  
  private transient List<ITerm> args;
  
  /**
   * Arguments. Cannot be {@code null}.
   * @return The value of the {@code args} attribute
   */
  @Override
  public List<ITerm> getArgs() {
    // Double-checked locking: the volatile bitmap is read without the lock, and args is written
    // before the bit is set, so a thread that sees the bit also sees args. Both fields are
    // transient, so a deserialized instance starts with the bit clear and recomputes args on first
    // call.
    if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
          // The inherited getArgs() runs at most once per instance; a null result throws here and
          // leaves the bit clear, so the next call tries again.
          this.args = Objects.requireNonNull(super.getArgs(), "args");
          lazyInitBitmap |= ARGS_LAZY_INIT_BIT;
        }
      }
    }
    return args;
  }
  
  /**
   * Construct a new immutable {@code Scope} instance.
   * @param resource The value for the {@code resource} attribute
   * @param name The value for the {@code name} attribute
   * @return An immutable Scope instance
   */
  public static Scope of(String resource, String name) {
    return new Scope(resource, name);
  }
  
  /**
   * Creates an immutable copy of a {@link AScope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Scope instance
   */
  public static Scope copyOf(AScope instance) {
    // An existing Scope is returned as is, without copying.
    if (instance instanceof Scope) {
      return (Scope) instance;
    }
    return Scope.builder()
        .from(instance)
        .build();
  }
  
  /**
   * Creates a builder for {@link Scope Scope}.
   * <pre>
   * Scope.builder()
   *    .attachments(mb.nabl2.terms.IAttachments) // optional {@link AScope#getAttachments() attachments}
   *    .resource(String) // required {@link AScope#getResource() resource}
   *    .name(String) // required {@link AScope#getName() name}
   *    .build();
   * </pre>
   * @return A new Scope builder
   */
  public static Scope.Builder builder() {
    return new Scope.Builder();
  }
  
  /**
   * Builds instances of type {@link Scope Scope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_RESOURCE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    /**
     * Both required bits start set (0x3 = resource 0x1 | name 0x2). Each setter clears its bit,
     * and build() accepts only 0.
     */
    private long initBits = 0x3;
    
    private IAttachments attachments;
    private String resource;
    private String name;
    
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
     * Fill a builder with attribute values from the provided {@code IScope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IScope instance) {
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
     * Fill a builder with attribute values from the provided {@code AScope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AScope instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }
    
    /**
     * bits is local and starts at 0 on every call. It only stops one call from copying the same
     * attribute twice when the object is, for example, both an ITerm and an AbstractTerm. Here 0x1
     * marks attachments, 0x2 resource and 0x4 name, separate from the builder's init bits. Values
     * already on the builder are overwritten.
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
      if (object instanceof IScope) {
        IScope instance = (IScope) object;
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
      if (object instanceof AScope) {
        AScope instance = (AScope) object;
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
     * Initializes the value for the {@link AScope#getAttachments() attachments} attribute.
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder attachments(IAttachments attachments) {
      // Unlike resource and name, this clears no init bit, since attachments are optional.
      this.attachments = Objects.requireNonNull(attachments, "attachments");
      return this;
    }
    
    /**
     * Initializes the value for the {@link AScope#getResource() resource} attribute.
     * @param resource The value for resource 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder resource(String resource) {
      this.resource = Objects.requireNonNull(resource, "resource");
      initBits &= ~INIT_BIT_RESOURCE;
      return this;
    }
    
    /**
     * Initializes the value for the {@link AScope#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }
    
    /**
     * Builds a new {@link Scope Scope}.
     * @return An immutable instance of Scope
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Scope build() {
      // A remaining bit means resource or name was never set. Attachments are optional and get a
      // fallback in the private constructor.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Scope(this);
    }
    
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RESOURCE) != 0) attributes.add("resource");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Scope, some of required attributes are not set " + attributes;
    }
  }
  
  private static final long serialVersionUID = 42L;
  
  private int hashCode;
}
