/*
 * Holds the single scope of a path with no steps as an immutable value whose derived attributes
 * are computed lazily. Instances come from of or copyOf, and withScope returns this when given the
 * same scope object but otherwise builds a new instance. The hash is taken once from the
 * superclass at construction. Size, imports, scopes and labels are each computed by the superclass
 * on first request and cached. Deserialization passes through readResolve, which rebuilds the
 * object so the hash is recomputed and every cache starts empty.
 */
package mb.nabl2.scopegraph.terms.path;

import io.usethesource.capsule.Set;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.scopegraph.ILabel;
import mb.nabl2.scopegraph.IOccurrence;
import mb.nabl2.scopegraph.IScope;
import mb.nabl2.util.collections.ConsList;

final class EmptyScopePath<S extends IScope, L extends ILabel, O extends IOccurrence> extends AEmptyScopePath<S, L, O>
        implements Serializable {
    private final S scope;
    private final int hashCode;
    // one bit per lazily computed attribute
    private transient volatile long lazyInitBitmap;
    /**
     * Each flag is a distinct power of two, so the four caches can be tested and marked
     * independently in the shared volatile bitmap. A bit is set only after its field is written,
     * so the volatile write makes that field visible to any thread that later sees the bit. The
     * bitmap is transient and reads as zero after deserialization.
     */
    private static final long SIZE_LAZY_INIT_BIT = 1L;
    private transient int size;
    private static final long IMPORTS_LAZY_INIT_BIT = 2L;
    private transient Set.Immutable<O> imports;
    private static final long SCOPES_LAZY_INIT_BIT = 4L;
    private transient Set.Immutable<S> scopes;
    private static final long LABELS_LAZY_INIT_BIT = 8L;
    private transient ConsList<L> labels;
    private static final long serialVersionUID = 42L;

    private EmptyScopePath(S scope) {
        this.scope = Objects.requireNonNull(scope, "scope");
        // The scope is final, so the hash is computed once and stored. The serialized copy of this
        // value is not reused, because readResolve builds a new instance that computes it again.
        hashCode = super.hashCode();
    }

    private EmptyScopePath(EmptyScopePath<S, L, O> original, S scope) {
        this.scope = scope;
        hashCode = super.hashCode();
    }

    @Override
    public S getScope() {
        return scope;
    }

    public final EmptyScopePath<S, L, O> withScope(S value) {
        // This is a reference comparison, so an equal but distinct scope object still yields a new
        // instance.
        if (scope == value) {
            return this;
        }
        S newValue = Objects.requireNonNull(value, "scope");
        return new EmptyScopePath<>(this, newValue);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public int size() {
        if ((lazyInitBitmap & SIZE_LAZY_INIT_BIT) == 0L) {
            // This is double-checked locking. The unlocked test skips the lock once the value is
            // cached, and the test inside the lock stops two racing threads from both computing
            // it.
            synchronized (this) {
                if ((lazyInitBitmap & SIZE_LAZY_INIT_BIT) == 0L) {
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

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> EmptyScopePath<S, L, O> of(S scope) {
        return new EmptyScopePath<>(scope);
    }

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> EmptyScopePath<S, L, O> copyOf(AEmptyScopePath<S, L, O> instance) {
        // An instance that is already of this concrete class is returned as is, with no copy made.
        if (instance instanceof EmptyScopePath) {
            return (EmptyScopePath<S, L, O>) instance;
        }
        return of(instance.getScope());
    }

    private Object readResolve() throws ObjectStreamException {
        // Rebuilding replaces the deserialized object, so the hash is recomputed from the scope
        // and all lazy caches start unset.
        return new EmptyScopePath<>(this, scope);
    }
}
