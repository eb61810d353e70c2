package mb.scopegraph.pepm16.terms;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

/**
 * An occurrence consists of a namespace, a name and an index.
 */
@SuppressWarnings({"all"})
public final class Occurrence extends AOccurrence implements Serializable {
    private final IAttachments attachments;
    private final Namespace namespace;
    private final ITerm name;
    private final OccurrenceIndex index;
    // Computed once per instance. The with-methods never mutate, so the hash stays valid for the
    // object's lifetime.
    private final int hashCode;

    // namespace, name and index are each required. Attachments come from the superclass default,
    // and the hash is taken only after all four fields are set.
    private Occurrence(Namespace namespace, ITerm name, OccurrenceIndex index) {
        this.namespace = Objects.requireNonNull(namespace, "namespace");
        this.name = Objects.requireNonNull(name, "name");
        this.index = Objects.requireNonNull(index, "index");
        this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
        this.hashCode = super.hashCode();
    }

    @Override
    public IAttachments getAttachments() {
        return this.attachments;
    }

    @Override
    public Namespace getNamespace() {
        return this.namespace;
    }

    @Override
    public ITerm getName() {
        return this.name;
    }

    @Override
    public OccurrenceIndex getIndex() {
        return this.index;
    }

    /**
     * Create a clone of this object, but with the given value for the {@code attachments} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A value for attachments
     * @return A modified clone or this object
     */
    @Override
    public final Occurrence withAttachments(IAttachments value) {
        // The identity check runs before the null check, so handing back the current attachments
        // returns this without allocating.
        if (this.attachments == value) return this;
        IAttachments newValue = Objects.requireNonNull(value, "attachments");
        return new Occurrence(
            newValue,
            this.namespace,
            this.name,
            this.index);
    }

    /**
     * Create a clone of this object, but with the given value for the {@code namespace} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for namespace
     * @return A modified clone or this object
     */
    public final Occurrence withNamespace(Namespace value) {
        // Reference comparison only. A namespace that is equal but a distinct object still
        // produces a new Occurrence.
        if (this.namespace == value) return this;
        Namespace newValue = Objects.requireNonNull(value, "namespace");
        return new Occurrence(this.attachments, newValue, this.name, this.index);
    }

    /**
     * Create a clone of this object, but with the given value for the {@code name} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for name
     * @return A modified clone or this object
     */
    public final Occurrence withName(ITerm value) {
        // Reference comparison on the term. A structurally equal but distinct term yields a new
        // instance, not this.
        if (this.name == value) return this;
        ITerm newValue = Objects.requireNonNull(value, "name");
        return new Occurrence(this.attachments, this.namespace, newValue, this.index);
    }

    /**
     * Create a clone of this object, but with the given value for the {@code index} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for index
     * @return A modified clone or this object
     */
    public final Occurrence withIndex(OccurrenceIndex value) {
        if (this.index == value) return this;
        OccurrenceIndex newValue = Objects.requireNonNull(value, "index");
        return new Occurrence(this.attachments, this.namespace, this.name, newValue);
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    // Performs no null checks. Callers supply existing fields or values already passed through
    // requireNonNull.
    private Occurrence(IAttachments attachments, Namespace namespace, ITerm name, OccurrenceIndex index) {
        this.attachments = attachments;
        this.namespace = namespace;
        this.name = name;
        this.index = index;
        this.hashCode = super.hashCode();
    }

    /**
     * Creates a {@code Occurrence} from the specified required attributes.
     * @param namespace The value for namespace 
     * @param name The value for name 
     * @param index The value for index 
     * @return An immutable {@code Occurrence} instance
     */
    public static Occurrence of(Namespace namespace, ITerm name, OccurrenceIndex index) {
        return new Occurrence(namespace, name, index);
    }

    /**
     * Creates an immutable copy of a {@link AOccurrence} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Occurrence instance
     */
    public static Occurrence copyOf(AOccurrence instance) {
        if (instance instanceof Occurrence) {
            return (Occurrence)instance;
        }
        // of() checks the three required fields; withAttachments then replaces the default
        // attachments with the source's.
        return Occurrence.of(instance.getNamespace(), instance.getName(), instance.getIndex())
            .withAttachments(instance.getAttachments());
    }

    private static final long serialVersionUID = 42L;

    // All three lazy attributes share one bitmap, one bit each: spacedName 0x1, op 0x2, args 0x4.
    // The literal masks in the getters must match these.
    private static final long SPACED_NAME_LAZY_INIT_BIT = 0x1L;
    private static final long OP_LAZY_INIT_BIT = 0x2L;
    private static final long ARGS_LAZY_INIT_BIT = 0x4L;
    @SuppressWarnings("Immutable")
    private transient volatile long lazyInitBitmap;

    @SuppressWarnings("Immutable")
    private transient SpacedName spacedName;

    @Override
    public SpacedName getSpacedName() {
        // Double-checked locking. The field is written before its bit is set, so a reader that
        // sees the bit on the volatile bitmap also sees the value.
        if ((this.lazyInitBitmap & SPACED_NAME_LAZY_INIT_BIT) == 0) {
            synchronized (this) {
                if ((this.lazyInitBitmap & SPACED_NAME_LAZY_INIT_BIT) == 0) {
                    this.spacedName = Objects.requireNonNull(super.getSpacedName(), "spacedName");
                    this.lazyInitBitmap |= SPACED_NAME_LAZY_INIT_BIT;
                }
            }
        }
        return this.spacedName;
    }

    @SuppressWarnings("Immutable")
    private transient String op;

    /**
     * {@inheritDoc}
     * @return A lazily computed value for this attribute
     */
    @Override
    public String getOp() {
        // Same pattern, using bit 0x2.
        if ((this.lazyInitBitmap & OP_LAZY_INIT_BIT) == 0) {
            synchronized (this) {
                if ((this.lazyInitBitmap & OP_LAZY_INIT_BIT) == 0) {
                    this.op = Objects.requireNonNull(super.getOp(), "op");
                    this.lazyInitBitmap |= OP_LAZY_INIT_BIT;
                }
            }
        }
        return this.op;
    }

    @SuppressWarnings("Immutable")
    private transient List<ITerm> args;
    /**
     * {@inheritDoc}
     * @return A lazily computed value for this attribute
     */
    @Override
    public List<ITerm> getArgs() {
        // Same pattern, using bit 0x4.
        if ((this.lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
            synchronized (this) {
                if ((this.lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
                    this.args = Objects.requireNonNull(super.getArgs(), "args");
                    this.lazyInitBitmap |= ARGS_LAZY_INIT_BIT;
                }
            }
        }
        return this.args;
    }

    private Object readResolve() throws ObjectStreamException {
        // Rebuilds the instance so the hash is recomputed from the restored fields. The transient
        // lazy caches start empty and are recomputed on demand.
        return new Occurrence(this.attachments, this.namespace, this.name, this.index);
    }

}
