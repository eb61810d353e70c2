package mb.nabl2.relations.terms;

import com.google.common.collect.ImmutableClassToInstanceMap;
import com.google.common.collect.ImmutableMultiset;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;

/**
 * @see AExtRelation for the documentation.
 */
@org.immutables.value.Generated(from = "AExtRelation", generator = "Immutables")
@SuppressWarnings({ "all" })
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
final class ExtRelation extends RelationName.AExtRelation implements Serializable {
  private final ImmutableClassToInstanceMap<Object> attachments;
  private final String name;

  private ExtRelation(String name) {
    this.name = Objects.requireNonNull(name, "name");
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  private ExtRelation(ImmutableClassToInstanceMap<Object> attachments, String name) {
    this.attachments = attachments;
    this.name = name;
  }

  /**
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public ImmutableClassToInstanceMap<Object> getAttachments() {
    return attachments;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@code attachments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachments
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ExtRelation withAttachments(ImmutableClassToInstanceMap<Object> value) {
    if (this.attachments == value) return this;
    ImmutableClassToInstanceMap<Object> newValue = Objects.requireNonNull(value, "attachments");
    return new ExtRelation(newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@code name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ExtRelation withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ExtRelation(this.attachments, newValue);
  }

  private static final long ARITY_LAZY_INIT_BIT = 0x1L;
  private static final long GROUND_LAZY_INIT_BIT = 0x2L;
  private static final long VARS_LAZY_INIT_BIT = 0x4L;
  private static final long OP_LAZY_INIT_BIT = 0x8L;
  private static final long ARGS_LAZY_INIT_BIT = 0x10L;
  private transient volatile long lazyInitBitmap;

  private transient int arity;

  /**
   * @return The lazily computed value of the {@code arity} attribute
   */
  @Override
  public int getArity() {
    if ((lazyInitBitmap & ARITY_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ARITY_LAZY_INIT_BIT) == 0) {
          this.arity = super.getArity();
          lazyInitBitmap |= ARITY_LAZY_INIT_BIT;
        }
      }
    }
    return arity;
  }

  private transient boolean ground;

  /**
   * @return The lazily computed value of the {@code ground} attribute
   */
  @Override
  public boolean isGround() {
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

  private transient ImmutableMultiset<ITermVar> vars;

  /**
   * @return The lazily computed value of the {@code vars} attribute
   */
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

  private transient String op;

  /**
   * @return The lazily computed value of the {@code op} attribute
   */
  @Override
  public String getOp() {
    if ((lazyInitBitmap & OP_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & OP_LAZY_INIT_BIT) == 0) {
          this.op = Objects.requireNonNull(super.getOp(), "op");
          lazyInitBitmap |= OP_LAZY_INIT_BIT;
        }
      }
    }
    return op;
  }

  private transient List<ITerm> args;

  /**
   * @return The lazily computed value of the {@code args} attribute
   */
  @Override
  public List<ITerm> getArgs() {
    if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
          this.args = Objects.requireNonNull(super.getArgs(), "args");
          lazyInitBitmap |= ARGS_LAZY_INIT_BIT;
        }
      }
    }
    return args;
  }

  /**
   * Creates an immutable copy of a {@link RelationName.AExtRelation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ExtRelation instance
   */
  public static ExtRelation copyOf(RelationName.AExtRelation instance) {
    if (instance instanceof ExtRelation) {
      return (ExtRelation) instance;
    }
    return ExtRelation.of(instance.getName())
        .withAttachments(instance.getAttachments());
  }

  /**
   * Construct a new immutable ExtRelation instance.
   * @param name The value for the {@code name} attribute
   * @return An immutable ExtRelation instance
   */
  public static ExtRelation of(String name) {
    return new ExtRelation(name);
  }

  private static final long serialVersionUID = 42L;
}
