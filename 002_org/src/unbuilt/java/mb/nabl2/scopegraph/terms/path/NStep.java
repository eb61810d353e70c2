/*
 * Holds one step, made of a source scope, a label, an import resolution path and a target scope,
 * as an immutable value. Creation through of, copyOf or a with method requires all four parts to
 * be non-null. A with method returns this when handed the identical object. The hash is computed
 * from all four parts at construction and reused by equals to reject mismatches cheaply. Size,
 * imports, scopes and labels are computed by the superclass on first call and cached behind a
 * volatile bitmap with double-checked locking.
 */
package mb.nabl2.scopegraph.terms.path;

import io.usethesource.capsule.Set;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.scopegraph.ILabel;
import mb.nabl2.scopegraph.IOccurrence;
import mb.nabl2.scopegraph.IScope;
import mb.nabl2.scopegraph.path.IResolutionPath;
import mb.nabl2.util.collections.ConsList;

final class NStep<S extends IScope, L extends ILabel, O extends IOccurrence> extends ANStep<S, L, O>
        implements Serializable {
    private final S source;
    private final L label;
    private final IResolutionPath<S, L, O> importPath;
    private final S target;
    private final int hashCode;
    // one bit per lazily computed attribute
    private transient volatile long lazyInitBitmap;
    /**
     * The flags are distinct powers of two, so each cache is tracked independently in the shared
     * bitmap. A flag is set only after its field is assigned, so the volatile write publishes that
     * field to other threads.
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

    private NStep(S source, L label, IResolutionPath<S, L, O> importPath, S target) {
        // Each part is checked here. A null throws NullPointerException with the field's name as
        // its message.
        this.source = Objects.requireNonNull(source, "source");
        this.label = Objects.requireNonNull(label, "label");
        this.importPath = Objects.requireNonNull(importPath, "importPath");
        this.target = Objects.requireNonNull(target, "target");
        // This runs after all four fields are assigned, because computeHashCode reads every one of
        // them.
        hashCode = computeHashCode();
    }

    private NStep(NStep<S, L, O> original, S source, L label, IResolutionPath<S, L, O> importPath, S target) {
        // This constructor does no null checks. The with methods check only the replaced value and
        // copy the rest from this instance, and readResolve passes the fields read from the
        // stream.
        this.source = source;
        this.label = label;
        this.importPath = importPath;
        this.target = target;
        hashCode = computeHashCode();
    }

    @Override
    public S getSource() {
        return source;
    }

    @Override
    public L getLabel() {
        return label;
    }

    @Override
    public IResolutionPath<S, L, O> getImportPath() {
        return importPath;
    }

    @Override
    public S getTarget() {
        return target;
    }

    public final NStep<S, L, O> withSource(S value) {
        // This is an identity check, not equals, so an equal but different source still produces a
        // new step.
        if (source == value) {
            return this;
        }
        S newValue = Objects.requireNonNull(value, "source");
        return new NStep<>(this, newValue, label, importPath, target);
    }

    public final NStep<S, L, O> withLabel(L value) {
        if (label == value) {
            return this;
        }
        L newValue = Objects.requireNonNull(value, "label");
        return new NStep<>(this, source, newValue, importPath, target);
    }

    public final NStep<S, L, O> withImportPath(IResolutionPath<S, L, O> value) {
        if (importPath == value) {
            return this;
        }
        IResolutionPath<S, L, O> newValue = Objects.requireNonNull(value, "importPath");
        return new NStep<>(this, source, label, newValue, target);
    }

    public final NStep<S, L, O> withTarget(S value) {
        if (target == value) {
            return this;
        }
        S newValue = Objects.requireNonNull(value, "target");
        return new NStep<>(this, source, label, importPath, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (another instanceof NStep && equalTo((NStep<?, ?, ?>) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(NStep<?, ?, ?> another) {
        // Different cached hashes prove the steps differ, so no field is compared. Equal hashes
        // can still collide, so all four fields are then compared with equals.
        if (hashCode != another.hashCode) {
            return false;
        }
        if (source.equals(another.source) && label.equals(another.label) && importPath.equals(another.importPath)
                && target.equals(another.target)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        // Each line computes h = h * 33 + part using wrapping int arithmetic, so the order of the
        // parts matters. For example, with a source hash of 1, h becomes 5381 + 172192 + 1 =
        // 177574 before the label is folded in.
        int h = 5381;
        h += (h << 5) + source.hashCode();
        h += (h << 5) + label.hashCode();
        h += (h << 5) + importPath.hashCode();
        h += (h << 5) + target.hashCode();
        return h;
    }

    @Override
    public int size() {
        if ((lazyInitBitmap & SIZE_LAZY_INIT_BIT) == 0L) {
            // If the unlocked read shows the bit set, the lock is skipped. The second test inside
            // the lock keeps a thread that waited on the lock from recomputing a value another
            // thread just cached.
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

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> NStep<S, L, O> of(S source, L label,
            IResolutionPath<S, L, O> importPath, S target) {
        return new NStep<>(source, label, importPath, target);
    }

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> NStep<S, L, O> copyOf(ANStep<S, L, O> instance) {
        // An instance of this class is returned unchanged. Any other ANStep is rebuilt from its
        // four getters, which goes through the null checks in of.
        if (instance instanceof NStep) {
            return (NStep<S, L, O>) instance;
        }
        return of(instance.getSource(), instance.getLabel(), instance.getImportPath(), instance.getTarget());
    }

    private Object readResolve() throws ObjectStreamException {
        // Replacing the deserialized object recomputes the hash from the fields and leaves every
        // transient cache unset.
        return new NStep<>(this, source, label, importPath, target);
    }
}
