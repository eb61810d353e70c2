/*
 * Holds an occurrence term as an immutable value made of a namespace, a name term, an occurrence
 * index and an attachments map, with the hash code computed once at construction. of and copyOf
 * build instances. Each with-method swaps one field and reuses the rest, returning this when the
 * same reference is passed. Arity, groundness, variables, spaced name, operator and arguments are
 * computed by the superclass on first request and then cached. A shared volatile bitmap holds one
 * bit per cached value. Deserialization goes through readResolve, which rebuilds the object so the
 * transient caches start empty.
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

public final class Occurrence extends AOccurrence implements Serializable {

    private final ImmutableClassToInstanceMap<Object> attachments;
    private final Namespace namespace;
    private final ITerm name;
    private final OccurrenceIndex index;
    private final int hashCode;

    // Tracks which lazily computed values below have been initialized.
    private transient volatile long lazyInitBitmap;
    /**
     * There are six flags, 1 through 32, one per lazy value. The spaced name takes bit 8, which
     * shifts operator and arguments to 16 and 32 compared with the other term types.
     */
    private static final long ARITY_LAZY_INIT_BIT = 1L;
    private transient int arity;
    private static final long GROUND_LAZY_INIT_BIT = 2L;
    private transient boolean ground;
    private static final long VARS_LAZY_INIT_BIT = 4L;
    private transient ImmutableMultiset<ITermVar> vars;
    private static final long SPACED_NAME_LAZY_INIT_BIT = 8L;
    private transient SpacedName spacedName;
    private static final long OP_LAZY_INIT_BIT = 16L;
    private transient String op;
    private static final long ARGS_LAZY_INIT_BIT = 32L;
    private transient List<ITerm> args;
    private static final long serialVersionUID = 42L;

    /**
     * The three components are checked for null before the superclass default attachments are
     * read. The hash is computed last, after every field has been assigned.
     */
    private Occurrence(Namespace namespace, ITerm name, OccurrenceIndex index) {
        this.namespace = Objects.requireNonNull(namespace, "namespace");
        this.name = Objects.requireNonNull(name, "name");
        this.index = Objects.requireNonNull(index, "index");
        this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
        this.hashCode = super.hashCode();
    }

    /**
     * Takes all four values as given. It is reached from the with-methods, which null-check the
     * new value, and from readResolve.
     */
    private Occurrence(ImmutableClassToInstanceMap<Object> attachments, Namespace namespace, ITerm name,
            OccurrenceIndex index) {
        this.attachments = attachments;
        this.namespace = namespace;
        this.name = name;
        this.index = index;
        this.hashCode = super.hashCode();
    }

    @Override public ImmutableClassToInstanceMap<Object> getAttachments() {
        return attachments;
    }

    @Override public Namespace getNamespace() {
        return namespace;
    }

    @Override public ITerm getName() {
        return name;
    }

    @Override public OccurrenceIndex getIndex() {
        return index;
    }

    @Override public final Occurrence withAttachments(ImmutableClassToInstanceMap<Object> value) {
        if (attachments == value) {
            return this;
        }
        ImmutableClassToInstanceMap<Object> newValue = Objects.requireNonNull(value, "attachments");
        return new Occurrence(newValue, namespace, name, index);
    }

    public final Occurrence withNamespace(Namespace value) {
        // Like the other with-methods, this uses an identity comparison: the same object returns
        // this, and any other non-null value, even an equal one, gives a new Occurrence with the
        // other three fields shared.
        if (namespace == value) {
            return this;
        }
        Namespace newValue = Objects.requireNonNull(value, "namespace");
        return new Occurrence(attachments, newValue, name, index);
    }

    public final Occurrence withName(ITerm value) {
        if (name == value) {
            return this;
        }
        // The null check follows the identity test, so null is rejected only when the current name
        // is not itself the same reference.
        ITerm newValue = Objects.requireNonNull(value, "name");
        return new Occurrence(attachments, namespace, newValue, index);
    }

    public final Occurrence withIndex(OccurrenceIndex value) {
        if (index == value) {
            return this;
        }
        OccurrenceIndex newValue = Objects.requireNonNull(value, "index");
        return new Occurrence(attachments, namespace, name, newValue);
    }

    @Override public int hashCode() {
        return hashCode;
    }

    @Override public int getArity() {
        // The value is assigned before the volatile bitmap write, so a thread that reads the bit
        // as set also sees the cached value. The inner test stops a second computation when two
        // threads race.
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
                    vars = Objects.requireNonNull(super.getVars(), "vars");
                    lazyInitBitmap |= VARS_LAZY_INIT_BIT;
                }
            }
        }
        return vars;
    }

    @Override public SpacedName getSpacedName() {
        if ((lazyInitBitmap & SPACED_NAME_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & SPACED_NAME_LAZY_INIT_BIT) == 0L) {
                    // The spaced name is derived by the superclass on first request and then kept.
                    // A null result throws before the bit is set, so it is never cached.
                    spacedName = Objects.requireNonNull(super.getSpacedName(), "spacedName");
                    lazyInitBitmap |= SPACED_NAME_LAZY_INIT_BIT;
                }
            }
        }
        return spacedName;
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

    public static Occurrence of(Namespace namespace, ITerm name, OccurrenceIndex index) {
        return new Occurrence(namespace, name, index);
    }

    /**
     * An Occurrence is returned unchanged. Any other AOccurrence is rebuilt from its namespace,
     * name and index, and its attachments are then applied through withAttachments.
     */
    public static Occurrence copyOf(AOccurrence instance) {
        if (instance instanceof Occurrence) {
            return (Occurrence) instance;
        }
        return of(instance.getNamespace(), instance.getName(), instance.getIndex())
                .withAttachments(instance.getAttachments());
    }

    /**
     * The rebuilt object replaces the deserialized one, so the lazily filled fields, which are
     * transient, start unset and the hash is computed again in this JVM.
     */
    private Object readResolve() throws ObjectStreamException {
        return new Occurrence(attachments, namespace, name, index);
    }

}
