/*
 * Represents a scope as a resource string and a name string plus a class-to-instance map of
 * attachments, all fixed after construction. Each constructor takes the hash once from the parent
 * class's computation. Four derived attributes (arity, groundness, variables and arguments) are
 * computed by the parent on first request and then cached. Instances come from of, copyOf or the
 * with methods, and deserialization rebuilds a fresh instance through readResolve.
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

public final class Scope extends AScope implements Serializable {
    private final ImmutableClassToInstanceMap<Object> attachments;
    private final String resource;
    private final String name;
    private final int hashCode;
    // bit set of lazily computed attributes that are already initialized
    private transient volatile long lazyInitBitmap;
    private static final long ARITY_LAZY_INIT_BIT = 1L;
    private transient int arity;
    private static final long GROUND_LAZY_INIT_BIT = 2L;
    private transient boolean ground;
    private static final long VARS_LAZY_INIT_BIT = 4L;
    private transient ImmutableMultiset<ITermVar> vars;
    private static final long ARGS_LAZY_INIT_BIT = 8L;
    private transient List<ITerm> args;
    private static final long serialVersionUID = 42L;

    private Scope(String resource, String name) {
        this.resource = Objects.requireNonNull(resource, "resource");
        this.name = Objects.requireNonNull(name, "name");
        // The attachments start as whatever the parent class supplies. withAttachments is the way
        // to replace them.
        attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
        // Taken after every field is set, so the parent's computation sees the final values. The
        // override below only returns this cached number.
        hashCode = super.hashCode();
    }

    // values are taken as they are, callers have already checked them
    private Scope(ImmutableClassToInstanceMap<Object> attachments, String resource, String name) {
        this.attachments = attachments;
        this.resource = resource;
        this.name = name;
        hashCode = super.hashCode();
    }

    @Override
    public ImmutableClassToInstanceMap<Object> getAttachments() {
        return attachments;
    }

    @Override
    public String getResource() {
        return resource;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public final Scope withAttachments(ImmutableClassToInstanceMap<Object> value) {
        // Compares by identity, whereas withResource and withName compare with equals. An equal
        // but distinct map therefore still yields a new Scope.
        if (attachments == value) {
            return this;
        }
        ImmutableClassToInstanceMap<Object> newValue = Objects.requireNonNull(value, "attachments");
        return new Scope(newValue, resource, name);
    }

    public final Scope withResource(String value) {
        String newValue = Objects.requireNonNull(value, "resource");
        // The null check runs before the comparison, so a null argument throws even though
        // resource itself is never null.
        if (resource.equals(newValue)) {
            return this;
        }
        return new Scope(attachments, newValue, name);
    }

    public final Scope withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (name.equals(newValue)) {
            return this;
        }
        return new Scope(attachments, resource, newValue);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public int getArity() {
        // Double-checked locking: the unlocked test skips the lock once the bit is set, and the
        // repeated test inside the lock stops two threads from both computing. The bit is set only
        // after the field is written, so no reader sees a half-initialized value.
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

    @Override
    public boolean isGround() {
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

    @Override
    public ImmutableMultiset<ITermVar> getVars() {
        if ((lazyInitBitmap & VARS_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & VARS_LAZY_INIT_BIT) == 0L) {
                    // A null from the parent throws here before the bit is set, so the next call
                    // tries again.
                    vars = Objects.requireNonNull(super.getVars(), "vars");
                    lazyInitBitmap |= VARS_LAZY_INIT_BIT;
                }
            }
        }
        return vars;
    }

    @Override
    public List<ITerm> getArgs() {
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

    public static Scope of(String resource, String name) {
        return new Scope(resource, name);
    }

    public static Scope copyOf(AScope instance) {
        if (instance instanceof Scope) {
            return (Scope) instance;
        }
        // Attachments are applied afterwards because of only takes a resource and a name.
        // withAttachments returns the same object when the map is already identical.
        return of(instance.getResource(), instance.getName()).withAttachments(instance.getAttachments());
    }

    private Object readResolve() throws ObjectStreamException {
        // The lazy fields are transient, so after reading the bitmap is zero and each attribute is
        // recomputed on demand. The hash is recomputed here as well.
        return new Scope(attachments, resource, name);
    }
}
