/*
 * Represents a single labelled step from a source scope to a target scope, all three required to
 * be non-null and fixed after construction. The hash is computed once from the three parts and
 * serves both hashCode and a quick reject in equals. Size, imports, scopes and labels are taken
 * from the parent on first request and cached behind a volatile bitmap using double-checked
 * locking. Deserialization resets that cache, because those fields are transient.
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

final class EStep<S extends IScope, L extends ILabel, O extends IOccurrence> extends AEStep<S, L, O>
        implements Serializable {
    private final S source;
    private final L label;
    private final S target;
    private final int hashCode;
    // bit set of lazily computed attributes that are already initialized
    private transient volatile long lazyInitBitmap;
    private static final long SIZE_LAZY_INIT_BIT = 1L;
    private transient int size;
    private static final long IMPORTS_LAZY_INIT_BIT = 2L;
    private transient Set.Immutable<O> imports;
    private static final long SCOPES_LAZY_INIT_BIT = 4L;
    private transient Set.Immutable<S> scopes;
    private static final long LABELS_LAZY_INIT_BIT = 8L;
    private transient ConsList<L> labels;
    private static final long serialVersionUID = 42L;

    private EStep(S source, L label, S target) {
        this.source = Objects.requireNonNull(source, "source");
        this.label = Objects.requireNonNull(label, "label");
        this.target = Objects.requireNonNull(target, "target");
        // Set last, because computeHashCode reads all three fields.
        hashCode = computeHashCode();
    }

    // values are taken as they are, callers have already checked them
    private EStep(EStep<S, L, O> original, S source, L label, S target) {
        this.source = source;
        this.label = label;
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
    public S getTarget() {
        return target;
    }

    public final EStep<S, L, O> withSource(S value) {
        // Identity, not equals, decides whether a new step is built.
        if (source == value) {
            return this;
        }
        S newValue = Objects.requireNonNull(value, "source");
        return new EStep<>(this, newValue, label, target);
    }

    public final EStep<S, L, O> withLabel(L value) {
        if (label == value) {
            return this;
        }
        L newValue = Objects.requireNonNull(value, "label");
        return new EStep<>(this, source, newValue, target);
    }

    public final EStep<S, L, O> withTarget(S value) {
        if (target == value) {
            return this;
        }
        S newValue = Objects.requireNonNull(value, "target");
        return new EStep<>(this, source, label, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Any other EStep can be equal, whatever its type arguments, since the comparison uses
        // wildcards. Objects of other classes never are.
        if (another instanceof EStep && equalTo((EStep<?, ?, ?>) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(EStep<?, ?, ?> another) {
        // Different cached hashes settle inequality before the three field comparisons run.
        if (hashCode != another.hashCode) {
            return false;
        }
        if (source.equals(another.source) && label.equals(another.label) && target.equals(another.target)) {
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
        // Each line computes h = h * 33 + x with int wraparound. Source hash 1, label hash 2 and
        // target hash 3 give 177574, then 5859944, then 193378155, and swapping source and target
        // gives a different result.
        h += (h << 5) + source.hashCode();
        h += (h << 5) + label.hashCode();
        h += (h << 5) + target.hashCode();
        return h;
    }

    @Override
    public int size() {
        // The unlocked test skips the lock once the value is cached. The second test under the
        // lock stops a duplicate computation, and the bit is written after the value.
        if ((lazyInitBitmap & SIZE_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((lazyInitBitmap & SIZE_LAZY_INIT_BIT) == 0L) {
                    // This is an int, so there is no null check, and any value the parent returns
                    // is cached.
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
                    // A null from the parent throws before the bit is set, so the next call
                    // computes again.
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

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> EStep<S, L, O> of(S source, L label,
            S target) {
        return new EStep<>(source, label, target);
    }

    public static <S extends IScope, L extends ILabel, O extends IOccurrence> EStep<S, L, O> copyOf(AEStep<S, L, O> instance) {
        // Existing EStep instances are reused as they are. Others are rebuilt through of, which
        // null-checks each part.
        if (instance instanceof EStep) {
            return (EStep<S, L, O>) instance;
        }
        return of(instance.getSource(), instance.getLabel(), instance.getTarget());
    }

    private Object readResolve() throws ObjectStreamException {
        // Rebuilding recomputes the hash from the deserialized parts, and the new object starts
        // with an empty bitmap.
        return new EStep<>(this, source, label, target);
    }
}
