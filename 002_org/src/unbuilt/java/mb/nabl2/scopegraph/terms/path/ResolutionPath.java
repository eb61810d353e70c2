/*
 * Holds a resolution as an immutable value, made of a reference occurrence, a scope path and a
 * declaration occurrence. Every instance built by of, a with method or deserialization is passed
 * through validate, which runs the superclass check and returns its result. copyOf returns an
 * existing instance of this class without checking it again. The hash is computed once from the
 * three parts and used by equals as a quick reject. Imports, scopes and labels are computed by the
 * superclass on first call and cached, and there is no cached size here, so the flags start at 1.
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

final class ResolutionPath<S extends IScope, L extends ILabel, O extends IOccurrence> extends AResolutionPath<S, L, O>
        implements Serializable {
    private final O reference;
    private final IScopePath<S, L, O> path;
    private final O declaration;
    private final int hashCode;
    // one bit per lazily computed attribute
    private transient volatile long lazyInitBitmap;
    /**
     * The three flags are distinct powers of two tracked in the shared volatile bitmap. A flag is
     * set only after its field is written, which makes the cached value visible to threads that
     * later see the bit.
     */
    private static final long IMPORTS_LAZY_INIT_BIT = 1L;
    private transient Set.Immutable<O> imports;
    private static final long SCOPES_LAZY_INIT_BIT = 2L;
    private transient Set.Immutable<S> scopes;
    private static final long LABELS_LAZY_INIT_BIT = 4L;
    private transient ConsList<L> labels;
    private static final long serialVersionUID = 42L;

    private ResolutionPath(O reference, IScopePath<S, L, O> path, O declaration) {
        // All three parts must be non-null. A null throws NullPointerException naming the field.
        this.reference = Objects.requireNonNull(reference, "reference");
        this.path = Objects.requireNonNull(path, "path");
        this.declaration = Objects.requireNonNull(declaration, "declaration");
        // Computed last, because computeHashCode reads all three fields.
        hashCode = computeHashCode();
    }

    private ResolutionPath(ResolutionPath<S, L, O> original, O reference, IScopePath<S, L, O> path, O declaration) {
        // This constructor skips null checks. Callers either check the single replaced value or
        // reuse fields from an existing instance.
        this.reference = reference;
        this.path = path;
        this.declaration = declaration;
        hashCode = computeHashCode();
    }

    @Override
    public O getReference() {
        return reference;
    }

    @Override
    public IScopePath<S, L, O> getPath() {
        return path;
    }

    @Override
    public O getDeclaration() {
        return declaration;
    }

    public final ResolutionPath<S, L, O> withReference(O value) {
        // A reference comparison, so an identical object returns this without building or checking
        // a new instance.
        if (reference == value) {
            return this;
        }
        O newValue = Objects.requireNonNull(value, "reference");
        // The new instance goes through validate just as one built by of does, so a changed
        // reference is subject to the same check.
        return validate(new ResolutionPath<>(this, newValue, path, declaration));
    }

    public final ResolutionPath<S, L, O> withPath(IScopePath<S, L, O> value) {
        if (path == value) {
            return this;
        }
        IScopePath<S, L, O> newValue = Objects.requireNonNull(value, "path");
        return validate(new ResolutionPath<>(this, reference, newValue, declaration));
    }

    public final ResolutionPath<S, L, O> withDeclaration(O value) {
        if (declaration == value) {
            return this;
        }
        O newValue = Objects.requireNonNull(value, "declaration");
        return validate(new ResolutionPath<>(this, reference, path, newValue));
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (another instanceof ResolutionPath && equalTo((ResolutionPath<?, ?, ?>) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(ResolutionPath<?, ?, ?> another) {
        // Differing cached hashes settle inequality at once. Equal hashes may collide, so the
        // three fields are still compared with equals.
        if (hashCode != another.hashCode) {
            return false;
        }
        if (reference.equals(another.reference) && path.equals(another.path) && declaration.equals(another.declaration)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Computes h = h * 33 + part for each part in turn, with int overflow wrapping. For
        // example, a reference hash of 2 gives 5381 + 172192 + 2 = 177575 before the path is
        // added.
        int h = 5381;
        h += (h << 5) + reference.hashCode();
        h += (h << 5) + path.hashCode();
        h += (h << 5) + declaration.hashCode();
        return h;
    }

    @Override
    public Set.Immutable<O> getImports() {
        if ((lazyInitBitmap & IMPORTS_LAZY_INIT_BIT) == 0L) {
            // Double-checked locking. The unlocked test avoids the lock once cached, and the
            // locked retest keeps racing threads from computing the value twice.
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

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> ResolutionPath<S, L, O> of(O reference,
            IScopePath<S, L, O> path, O declaration) {
        // The public factory validates every new instance before handing it out.
        return validate(new ResolutionPath<>(reference, path, declaration));
    }

    private static <S extends IScope, L extends ILabel, O extends IOccurrence> ResolutionPath<S, L, O> validate(ResolutionPath<S, L, O> instance) {
        // check returns the superclass type, so its result is cast back. If check returned any
        // other type, the cast would throw ClassCastException.
        instance = (ResolutionPath<S, L, O>) instance.check();
        return instance;
    }

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> ResolutionPath<S, L, O> copyOf(AResolutionPath<S, L, O> instance) {
        // An instance already of this class is returned without calling validate again. Other
        // AResolutionPath values are rebuilt through of and so are checked.
        if (instance instanceof ResolutionPath) {
            return (ResolutionPath<S, L, O>) instance;
        }
        return of(instance.getReference(), instance.getPath(), instance.getDeclaration());
    }

    private Object readResolve() throws ObjectStreamException {
        // A deserialized object is rebuilt and validated, so it passes the same check as one made
        // by of, with a fresh hash and empty caches.
        return validate(new ResolutionPath<>(this, reference, path, declaration));
    }
}
