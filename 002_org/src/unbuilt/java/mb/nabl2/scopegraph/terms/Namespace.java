/*
 * Holds a namespace term as an immutable value: a name, an attachments map and a hash code fixed
 * when the object is built. Instances come from of, copyOf and the with-methods, which call the
 * constructors directly. Arity, groundness, variables, operator and arguments are computed by the
 * superclass on first request and then cached. One bit each in a shared volatile bitmap records
 * which values are ready.
 */
package mb.nabl2.scopegraph.terms;

import com.google.common.collect.ImmutableClassToInstanceMap;
import com.google.common.collect.ImmutableMultiset;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;

public final class Namespace extends ANamespace implements Serializable {

    private final ImmutableClassToInstanceMap<Object> attachments;
    private final String name;
    private final int hashCode;

    // Tracks which lazily computed values below have been initialized.
    private transient volatile long lazyInitBitmap;
    /**
     * The flags are the bits 1, 2, 4, 8 and 16, so testing with & checks one cached value without
     * touching the others.
     */
    private static final long ARITY_LAZY_INIT_BIT = 1L;
    private transient int arity;
    private static final long GROUND_LAZY_INIT_BIT = 2L;
    private transient boolean ground;
    private static final long VARS_LAZY_INIT_BIT = 4L;
    private transient ImmutableMultiset<ITermVar> vars;
    private static final long OP_LAZY_INIT_BIT = 8L;
    private transient String op;
    private static final long ARGS_LAZY_INIT_BIT = 16L;
    private transient List<ITerm> args;
    private static final long serialVersionUID = 42L;

    /**
     * Reads the superclass default attachments after the name is stored. The hash is computed
     * last, when both fields hold their final values.
     */
    private Namespace(String name) {
        this.name = Objects.requireNonNull(name, "name");
        this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
        this.hashCode = super.hashCode();
    }

    private Namespace(ImmutableClassToInstanceMap<Object> attachments, String name) {
        this.attachments = attachments;
        this.name = name;
        this.hashCode = super.hashCode();
    }

    @Override public ImmutableClassToInstanceMap<Object> getAttachments() {
        return attachments;
    }

    @Override public String getName() {
        return name;
    }

    @Override public final Namespace withAttachments(ImmutableClassToInstanceMap<Object> value) {
        // Returns this only when the very same map object is passed; an equal copy still yields a
        // new Namespace.
        if (attachments == value) {
            return this;
        }
        ImmutableClassToInstanceMap<Object> newValue = Objects.requireNonNull(value, "attachments");
        return new Namespace(newValue, name);
    }

    public final Namespace withName(String value) {
        // The null check comes first, so a null name throws even though it could never equal the
        // current one.
        String newValue = Objects.requireNonNull(value, "name");
        if (name.equals(newValue)) {
            return this;
        }
        return new Namespace(attachments, newValue);
    }

    @Override public int hashCode() {
        return hashCode;
    }

    @Override public int getArity() {
        // The volatile read outside the lock is the fast path once the bit is set. The second test
        // inside the lock stops two racing threads from both computing the value.
        if ((lazyInitBitmap & ARITY_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & ARITY_LAZY_INIT_BIT) == 0L) {
                    arity = super.getArity();
                    lazyInitBitmap |= ARITY_LAZY_INIT_BIT;
                }
            }
        }
        return arity;
    }

    @Override public boolean isGround() {
        if ((lazyInitBitmap & GROUND_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & GROUND_LAZY_INIT_BIT) == 0L) {
                    ground = super.isGround();
                    lazyInitBitmap |= GROUND_LAZY_INIT_BIT;
                }
            }
        }
        return ground;
    }

    @Override public ImmutableMultiset<ITermVar> getVars() {
        if ((lazyInitBitmap & VARS_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & VARS_LAZY_INIT_BIT) == 0L) {
                    // If the superclass returns null, the NullPointerException leaves the bit
                    // unset and nothing is cached.
                    vars = Objects.requireNonNull(super.getVars(), "vars");
                    lazyInitBitmap |= VARS_LAZY_INIT_BIT;
                }
            }
        }
        return vars;
    }

    @Override public String getOp() {
        if ((lazyInitBitmap & OP_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & OP_LAZY_INIT_BIT) == 0L) {
                    op = Objects.requireNonNull(super.getOp(), "op");
                    lazyInitBitmap |= OP_LAZY_INIT_BIT;
                }
            }
        }
        return op;
    }

    @Override public List<ITerm> getArgs() {
        if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0L) {
                    args = Objects.requireNonNull(super.getArgs(), "args");
                    lazyInitBitmap |= ARGS_LAZY_INIT_BIT;
                }
            }
        }
        return args;
    }

    public static Namespace of(String name) {
        return new Namespace(name);
    }

    /**
     * A Namespace passes through unchanged. Another ANamespace is copied by name, and
     * withAttachments then adds its attachments, returning the fresh object if the maps are the
     * same reference.
     */
    public static Namespace copyOf(ANamespace instance) {
        if (instance instanceof Namespace) {
            return (Namespace) instance;
        }
        return of(instance.getName()).withAttachments(instance.getAttachments());
    }

    /**
     * Called by Java serialization; the returned object replaces the one read from the stream, so
     * the transient bitmap and caches start cleared and the hash is recomputed.
     */
    private Object readResolve() throws ObjectStreamException {
        return new Namespace(attachments, name);
    }

}
