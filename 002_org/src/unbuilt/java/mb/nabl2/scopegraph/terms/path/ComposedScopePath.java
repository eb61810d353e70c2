/*
 * Represents a scope path formed by joining a left path and a right path, both required to be
 * non-null. Each new instance, whether from of, the with methods or deserialization, passes
 * through validate, which lets the parent's check accept or replace it. Source, target, size,
 * imports, scopes and labels are computed by the parent on first request. They are cached under
 * one shared volatile bitmap using double-checked locking, and the hash is taken once at
 * construction.
 */
package mb.nabl2.scopegraph.terms.path;

import io.usethesource.capsule.Set;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.scopegraph.ILabel;
import mb.nabl2.scopegraph.IOccurrence;
import mb.nabl2.scopegraph.IScope;
import mb.nabl2.scopegraph.path.IScopePath;
import mb.nabl2.util.collections.ConsList;

final class ComposedScopePath<S extends IScope, L extends ILabel, O extends IOccurrence>
        extends AComposedScopePath<S, L, O> implements Serializable {
    private final IScopePath<S, L, O> left;
    private final IScopePath<S, L, O> right;
    private final int hashCode;
    // bit set of lazily computed attributes that are already initialized
    private transient volatile long lazyInitBitmap;
    private static final long SOURCE_LAZY_INIT_BIT = 1L;
    private transient S source;
    private static final long TARGET_LAZY_INIT_BIT = 2L;
    private transient S target;
    private static final long SIZE_LAZY_INIT_BIT = 4L;
    private transient int size;
    private static final long IMPORTS_LAZY_INIT_BIT = 8L;
    private transient Set.Immutable<O> imports;
    private static final long SCOPES_LAZY_INIT_BIT = 16L;
    private transient Set.Immutable<S> scopes;
    private static final long LABELS_LAZY_INIT_BIT = 32L;
    private transient ConsList<L> labels;
    private static final long serialVersionUID = 42L;

    private ComposedScopePath(IScopePath<S, L, O> left, IScopePath<S, L, O> right) {
        this.left = Objects.requireNonNull(left, "left");
        this.right = Objects.requireNonNull(right, "right");
        // Taken from the parent once both fields are set. The hashCode override only returns it.
        hashCode = super.hashCode();
    }

    // values are taken as they are, callers have already checked them
    private ComposedScopePath(ComposedScopePath<S, L, O> original, IScopePath<S, L, O> left, IScopePath<S, L, O> right) {
        this.left = left;
        this.right = right;
        hashCode = super.hashCode();
    }

    @Override
    public IScopePath<S, L, O> getLeft() {
        return left;
    }

    @Override
    public IScopePath<S, L, O> getRight() {
        return right;
    }

    public final ComposedScopePath<S, L, O> withLeft(IScopePath<S, L, O> value) {
        // Compares by identity, so a path that is equal but a distinct object still builds and
        // validates a new instance.
        if (left == value) {
            return this;
        }
        IScopePath<S, L, O> newValue = Objects.requireNonNull(value, "left");
        // The new instance is checked before it is returned, so the result may be a different
        // object from the one built here.
        return validate(new ComposedScopePath<>(this, newValue, right));
    }

    public final ComposedScopePath<S, L, O> withRight(IScopePath<S, L, O> value) {
        if (right == value) {
            return this;
        }
        IScopePath<S, L, O> newValue = Objects.requireNonNull(value, "right");
        return validate(new ComposedScopePath<>(this, left, newValue));
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public S getSource() {
        if ((lazyInitBitmap & SOURCE_LAZY_INIT_BIT) == 0L) {
            // The lock is taken only while the bit is clear. The second test inside it stops two
            // threads from both computing, and the bit is set only after the field is written.
            synchronized (this) {
                if ((lazyInitBitmap & SOURCE_LAZY_INIT_BIT) == 0L) {
                    // If the parent returns null, this throws before the bit is set, so the next
                    // call computes again.
                    source = Objects.requireNonNull(super.getSource(), "source");
                    lazyInitBitmap |= SOURCE_LAZY_INIT_BIT;
                }
            }
        }
        return source;
    }

    @Override
    public S getTarget() {
        if ((lazyInitBitmap & TARGET_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & TARGET_LAZY_INIT_BIT) == 0L) {
                    target = Objects.requireNonNull(super.getTarget(), "target");
                    lazyInitBitmap |= TARGET_LAZY_INIT_BIT;
                }
            }
        }
        return target;
    }

    @Override
    public int size() {
        if ((lazyInitBitmap & SIZE_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & SIZE_LAZY_INIT_BIT) == 0L) {
                    // Not null-checked, because it is a primitive int.
                    size = super.size();
                    lazyInitBitmap |= SIZE_LAZY_INIT_BIT;
                }
            }
        }
        return size;
    }

    @Override
    public Set.Immutable<O> getImports() {
        if ((lazyInitBitmap & IMPORTS_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & IMPORTS_LAZY_INIT_BIT) == 0L) {
                    imports = Objects.requireNonNull(super.getImports(), "imports");
                    lazyInitBitmap |= IMPORTS_LAZY_INIT_BIT;
                }
            }
        }
        return imports;
    }

    @Override
    public Set.Immutable<S> getScopes() {
        if ((lazyInitBitmap & SCOPES_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & SCOPES_LAZY_INIT_BIT) == 0L) {
                    scopes = Objects.requireNonNull(super.getScopes(), "scopes");
                    lazyInitBitmap |= SCOPES_LAZY_INIT_BIT;
                }
            }
        }
        return scopes;
    }

    @Override
    public ConsList<L> getLabels() {
        if ((lazyInitBitmap & LABELS_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & LABELS_LAZY_INIT_BIT) == 0L) {
                    labels = Objects.requireNonNull(super.getLabels(), "labels");
                    lazyInitBitmap |= LABELS_LAZY_INIT_BIT;
                }
            }
        }
        return labels;
    }

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> ComposedScopePath<S, L, O> of(IScopePath<S, L, O> left,
            IScopePath<S, L, O> right) {
        return validate(new ComposedScopePath<>(left, right));
    }

    // runs the check of the abstract class, which may replace the instance
    private static <S extends IScope, L extends ILabel, O extends IOccurrence> ComposedScopePath<S, L, O> validate(ComposedScopePath<S, L, O> instance) {
        // check returns the parent type, so the result is cast back. If check returned some other
        // subclass, this cast would throw ClassCastException.
        instance = (ComposedScopePath<S, L, O>) instance.check();
        return instance;
    }

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> ComposedScopePath<S, L, O> copyOf(AComposedScopePath<S, L, O> instance) {
        if (instance instanceof ComposedScopePath) {
            // Instances of this class are returned as they are, without being validated again.
            // Others are rebuilt from their getters through of, which does validate.
            return (ComposedScopePath<S, L, O>) instance;
        }
        return of(instance.getLeft(), instance.getRight());
    }

    private Object readResolve() throws ObjectStreamException {
        // Rebuilds and validates, so a deserialized path goes through the same check as a new one
        // and gets its hash recomputed.
        return validate(new ComposedScopePath<>(this, left, right));
    }
}
