/*
 * Holds a label term as an immutable value: a name, an attachments map and a hash code fixed at
 * construction. New objects from of and the with-methods pass through validate, which runs the
 * inherited check. Arity, groundness, variables, operator and arguments are computed by the
 * superclass on first request and then cached, with one bit each in a shared volatile bitmap.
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

public final class Label extends ALabel implements Serializable {

    private final ImmutableClassToInstanceMap<Object> attachments;
    private final String name;
    private final int hashCode;

    // Tracks which lazily computed values below have been initialized.
    private transient volatile long lazyInitBitmap;
    /**
     * Each flag is a distinct power of two, so one long records all five lazy values; another lazy
     * value would need the next free bit, 32.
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
     * Used by of. The attachments come from the superclass default and must be non-null, and the
     * hash is computed only after both fields are set.
     */
    private Label(String name) {
        this.name = Objects.requireNonNull(name, "name");
        this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
        this.hashCode = super.hashCode();
    }

    private Label(ImmutableClassToInstanceMap<Object> attachments, String name) {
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

    @Override public final Label withAttachments(ImmutableClassToInstanceMap<Object> value) {
        // This is an identity check, so passing the current map returns this, while an equal but
        // distinct map still builds a new instance.
        if (attachments == value) {
            return this;
        }
        ImmutableClassToInstanceMap<Object> newValue = Objects.requireNonNull(value, "attachments");
        return validate(new Label(newValue, name));
    }

    public final Label withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        // The name is compared with equals after the null check, so an equal name returns this and
        // a null name throws NullPointerException.
        if (name.equals(newValue)) {
            return this;
        }
        return validate(new Label(attachments, newValue));
    }

    @Override public int hashCode() {
        return hashCode;
    }

    @Override public int getArity() {
        // Double-checked locking: once the bit is set, the lock is skipped. The value is written
        // before the volatile bit, so a thread that sees the bit also sees the value.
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
                    // A null from the superclass throws before the bit is set, so a later call
                    // tries the computation again.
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

    public static Label of(String name) {
        return validate(new Label(name));
    }

    private static Label validate(Label instance) {
        // The result of check is returned, cast to Label, so the caller may get a different
        // instance than the one passed in.
        instance = (Label) instance.check();
        return instance;
    }

    public static Label copyOf(ALabel instance) {
        // An existing Label is returned as is. Any other ALabel is rebuilt from its name and then
        // given its attachments.
        if (instance instanceof Label) {
            return (Label) instance;
        }
        return of(instance.getName()).withAttachments(instance.getAttachments());
    }

    /**
     * Java serialization swaps the deserialized object for this rebuilt one, so the caches start
     * empty, the hash is recomputed and validate runs again.
     */
    private Object readResolve() throws ObjectStreamException {
        return validate(new Label(attachments, name));
    }

}
