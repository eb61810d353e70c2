package mb.nabl2.terms.stratego;

import com.google.common.collect.ImmutableClassToInstanceMap;
import com.google.common.collect.ImmutableMultiset;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;

/**
 * An index to identify an {@link IStrategoTerm} occurrence.
 */
public final class TermIndex extends ATermIndex implements Serializable {
  private final ImmutableClassToInstanceMap<Object> attachments;
  private final String resource;
  private final int id;
  private final int hashCode;
  /**
   * Each lazy attribute owns one bit here. It is volatile so that a reader who sees a bit set also
   * sees the value written before it. It is transient, so after deserialization every lazy value
   * is computed again.
   */
  private transient volatile long lazyInitBitmap;
  
  private TermIndex(String resource, int id) {
    this.resource = Objects.requireNonNull(resource, "resource");
    this.id = id;
    // Attachments come from the abstract type's default and must not be null.
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
    // This is assigned last, so super.hashCode() runs only after every field is set.
    this.hashCode = super.hashCode();
  }
  
  /**
   * No null checks are done here. Callers pass values that are already checked or that come from
   * an existing instance.
   */
  private TermIndex(ImmutableClassToInstanceMap<Object> attachments, String resource, int id) {
    this.attachments = attachments;
    this.resource = resource;
    this.id = id;
    this.hashCode = super.hashCode();
  }
  
  /**
   * Type-safely defined attachments in the form of a map of classes to arbitrary object instances.
   */
  @Override
  public ImmutableClassToInstanceMap<Object> getAttachments() {
    return attachments;
  }
  
  /**
   * Identifies the resource of this annotated term.
   */
  @Override
  public String getResource() {
    return resource;
  }
  
  /**
   * Identifies this annotated term within its {@link ATermIndex#getResource() resource}.
   */
  @Override
  public int getId() {
    return id;
  }
  
  @Override
  public final TermIndex withAttachments(ImmutableClassToInstanceMap<Object> value) {
    // A null argument never matches the non-null stored map, so it reaches requireNonNull and
    // throws.
    if (this.attachments == value) return this;
    ImmutableClassToInstanceMap<Object> newValue = Objects.requireNonNull(value, "attachments");
    return new TermIndex(newValue, this.resource, this.id);
  }
  
  public final TermIndex withResource(String value) {
    String newValue = Objects.requireNonNull(value, "resource");
    // The null check comes before equals, so a null resource fails with the named message.
    if (this.resource.equals(newValue)) return this;
    return new TermIndex(this.attachments, newValue, this.id);
  }
  
  public final TermIndex withId(int value) {
    if (this.id == value) return this;
    return new TermIndex(this.attachments, this.resource, value);
  }
  
  /**
   * Returns the hash code precomputed on construction.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }
  /**
   * Each lazy attribute needs its own distinct bit (0x1, 0x2, 0x4, 0x8). Reusing a bit would mark
   * another value as computed.
   */
  private static final long ARITY_LAZY_INIT_BIT = 0x1L;
  private transient int arity;
  
  @Override
  public int getArity() {
    // This is double-checked locking. The unlocked test skips the lock once the value is computed,
    // and the test under the lock stops two threads from both computing it.
    if ((lazyInitBitmap & ARITY_LAZY_INIT_BIT) == 0) {
      synchronized(this) {
        if ((lazyInitBitmap & ARITY_LAZY_INIT_BIT) == 0) {
          this.arity = super.getArity();
          // The bit is set only after the value is stored, so no reader returns an unset value.
          lazyInitBitmap |= ARITY_LAZY_INIT_BIT;
        }
      }
    }
    return arity;
  }
  private static final long GROUND_LAZY_INIT_BIT = 0x2L;
  private transient boolean ground;
  
  @Override
  public boolean isGround() {
    if ((lazyInitBitmap & GROUND_LAZY_INIT_BIT) == 0) {
      synchronized(this) {
        if ((lazyInitBitmap & GROUND_LAZY_INIT_BIT) == 0) {
          this.ground = super.isGround();
          lazyInitBitmap |= GROUND_LAZY_INIT_BIT;
        }
      }
    }
    return ground;
  }
  private static final long VARS_LAZY_INIT_BIT = 0x4L;
  private transient ImmutableMultiset<ITermVar> vars;
  
  @Override
  public ImmutableMultiset<ITermVar> getVars() {
    if ((lazyInitBitmap & VARS_LAZY_INIT_BIT) == 0) {
      synchronized(this) {
        if ((lazyInitBitmap & VARS_LAZY_INIT_BIT) == 0) {
          // A null from the super type throws here, so null is never cached as the computed value.
          this.vars = Objects.requireNonNull(super.getVars(), "vars");
          lazyInitBitmap |= VARS_LAZY_INIT_BIT;
        }
      }
    }
    return vars;
  }
  private static final long ARGS_LAZY_INIT_BIT = 0x8L;
  private transient List<ITerm> args;
  
  @Override
  public List<ITerm> getArgs() {
    if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
      synchronized(this) {
        if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
          this.args = Objects.requireNonNull(super.getArgs(), "args");
          lazyInitBitmap |= ARGS_LAZY_INIT_BIT;
        }
      }
    }
    return args;
  }
  
  /**
   * Construct a new immutable {@code TermIndex} instance.
   * @param resource The value for the {@code resource} attribute
   * @param id The value for the {@code id} attribute
   * @return An immutable TermIndex instance
   */
  public static TermIndex of(String resource, int id) {
    return new TermIndex(resource, id);
  }
  
  /**
   * Creates an immutable copy of a {@link ATermIndex} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TermIndex instance
   */
  public static TermIndex copyOf(ATermIndex instance) {
    if (instance instanceof TermIndex) {
      return (TermIndex) instance;
    }
    // The attachments are carried over through withAttachments, which throws if they are null.
    return TermIndex.of(instance.getResource(), instance.getId())
        .withAttachments(instance.getAttachments());
  }
  
  private static final long serialVersionUID = 42L;
  
  private Object readResolve() throws ObjectStreamException {
    // Rebuilding recomputes the hash through super.hashCode() and starts with no lazy values
    // computed.
    return new TermIndex(this.attachments, this.resource, this.id);
  }
}
