/*
 * Stores a declaration path as a scope path and a declaration, both non-null, with a hash computed
 * once from the two at construction. Two objects are equal only when both are DeclPath and their
 * hashes, paths and declarations all agree. Imports, scopes and labels come from the parent, which
 * reads them off the path. They are cached on first request under a volatile bitmap using
 * double-checked locking.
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

final class DeclPath<S extends IScope, L extends ILabel, O extends IOccurrence> extends ADeclPath<S, L, O>
        implements Serializable {
    private final IScopePath<S, L, O> path;
    private final O declaration;
    private final int hashCode;
    // bit set of lazily computed attributes that are already initialized
    private transient volatile long lazyInitBitmap;
    private static final long IMPORTS_LAZY_INIT_BIT = 1L;
    private transient Set.Immutable<O> imports;
    private static final long SCOPES_LAZY_INIT_BIT = 2L;
    private transient Set.Immutable<S> scopes;
    private static final long LABELS_LAZY_INIT_BIT = 4L;
    private transient ConsList<L> labels;
    private static final long serialVersionUID = 42L;

    private DeclPath(IScopePath<S, L, O> path, O declaration) {
        this.path = Objects.requireNonNull(path, "path");
        this.declaration = Objects.requireNonNull(declaration, "declaration");
        // Called after both fields are set, because computeHashCode reads them.
        hashCode = computeHashCode();
    }

    // values are taken as they are, callers have already checked them
    private DeclPath(DeclPath<S, L, O> original, IScopePath<S, L, O> path, O declaration) {
        this.path = path;
        this.declaration = declaration;
        hashCode = computeHashCode();
    }

    @Override
    public IScopePath<S, L, O> getPath() {
        return path;
    }

    @Override
    public O getDeclaration() {
        return declaration;
    }

    public final DeclPath<S, L, O> withPath(IScopePath<S, L, O> value) {
        if (path == value) {
            return this;
        }
        IScopePath<S, L, O> newValue = Objects.requireNonNull(value, "path");
        return new DeclPath<>(this, newValue, declaration);
    }

    public final DeclPath<S, L, O> withDeclaration(O value) {
        // Compares by identity, so a declaration that is equal but a distinct object still yields
        // a new instance.
        if (declaration == value) {
            return this;
        }
        O newValue = Objects.requireNonNull(value, "declaration");
        return new DeclPath<>(this, path, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Only a DeclPath can match. Another ADeclPath implementation with the same path and
        // declaration is not equal.
        if (another instanceof DeclPath && equalTo((DeclPath<?, ?, ?>) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(DeclPath<?, ?, ?> another) {
        // A hash mismatch rejects the match without comparing path and declaration.
        if (hashCode != another.hashCode) {
            return false;
        }
        if (path.equals(another.path) && declaration.equals(another.declaration)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        // Computes h = h * 33 + x with int wraparound. A path hash of 10 and a declaration hash of
        // 20 give 5381 * 33 + 10 = 177583, then 177583 * 33 + 20 = 5860259.
        h += (h << 5) + path.hashCode();
        h += (h << 5) + declaration.hashCode();
        return h;
    }

    @Override
    public Set.Immutable<O> getImports() {
        if ((lazyInitBitmap & IMPORTS_LAZY_INIT_BIT) == 0L) {
            // Locks only while the bit is clear. The inner test stops a second thread from
            // recomputing, and the bit is set after the field, so readers see a finished value.
            synchronized (this) {
                if ((lazyInitBitmap & IMPORTS_LAZY_INIT_BIT) == 0L) {
                    // A null from the parent throws before the bit is set, so later calls retry.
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

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> DeclPath<S, L, O> of(IScopePath<S, L, O> path,
            O declaration) {
        return new DeclPath<>(path, declaration);
    }

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> DeclPath<S, L, O> copyOf(ADeclPath<S, L, O> instance) {
        // An existing DeclPath is returned unchanged. Other implementations are copied through of,
        // which applies its null checks.
        if (instance instanceof DeclPath) {
            return (DeclPath<S, L, O>) instance;
        }
        return of(instance.getPath(), instance.getDeclaration());
    }

    private Object readResolve() throws ObjectStreamException {
        // A fresh instance recomputes the hash from the deserialized fields instead of keeping the
        // stored one.
        return new DeclPath<>(this, path, declaration);
    }
}
