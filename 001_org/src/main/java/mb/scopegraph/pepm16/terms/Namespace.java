package mb.scopegraph.pepm16.terms;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

/**
 * Immutable namespace with its hash cached at construction. Instances are built directly by the
 * constructors, with no separate validation step.
 */
@SuppressWarnings({"all"})
public final class Namespace extends ANamespace implements Serializable {
    private final IAttachments attachments;
    private final String name;
    private final int hashCode;

    // The hash is taken last, after name and attachments are assigned, because super.hashCode()
    // runs against this instance.
    private Namespace(String name) {
        this.name = Objects.requireNonNull(name, "name");
        this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
        this.hashCode = super.hashCode();
    }

    @Override
    public IAttachments getAttachments() {
        return this.attachments;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Create a clone of this object, but with the given value for the {@code attachments} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A value for attachments
     * @return A modified clone or this object
     */
    @Override
    public final Namespace withAttachments(IAttachments value) {
        // The identity check comes first: passing the current attachments back returns this. Null
        // still throws, since the field is never null.
        if (this.attachments == value) return this;
        IAttachments newValue = Objects.requireNonNull(value, "attachments");
        return new Namespace(
            newValue,
            this.name);
    }

    /**
     * Create a clone of this object, but with the given value for the {@code name} attribute.
     * @param value A value for name
     * @return A modified clone or this object
     */
    public final Namespace withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        // Compared with equals, so an equal but distinct string returns this; null throws before
        // the comparison.
        if (this.name.equals(newValue)) return this;
        return new Namespace(this.attachments, newValue);
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    // Performs no null checks. Every caller passes either an existing field or an argument it has
    // already checked.
    private Namespace(IAttachments attachments, String name) {
        this.attachments = attachments;
        this.name = name;
        this.hashCode = super.hashCode();
    }

    /**
     * Creates a {@code Namespace} from the specified required attributes.
     * @param name The value for name 
     * @return An immutable {@code Namespace} instance
     */
    public static Namespace of(String name) {
        return new Namespace(name);
    }

    /**
     * Creates an immutable copy of a {@link ANamespace} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Namespace instance
     */
    public static Namespace copyOf(ANamespace instance) {
        if (instance instanceof Namespace) {
            return (Namespace)instance;
        }
        // Two steps. of() builds with the default attachments, then withAttachments swaps in the
        // source's, creating another instance only when the references differ.
        return Namespace.of(instance.getName())
            .withAttachments(instance.getAttachments());
    }

    private static final long serialVersionUID = 42L;

    private static final long OP_LAZY_INIT_BIT = 0x1L;
    private static final long ARGS_LAZY_INIT_BIT = 0x2L;
    @SuppressWarnings("Immutable")
    private transient volatile long lazyInitBitmap;

    @SuppressWarnings("Immutable")
    private transient String op;

    /**
     * {@inheritDoc}
     * @return A lazily computed value for this attribute
     */
    @Override
    public String getOp() {
        // Double-checked locking. op is written before bit 0x1 is set on the volatile bitmap, so a
        // thread that sees the bit also sees the value.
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
        // Uses the same pattern with bit 0x2. Separate bits let op and args be computed
        // independently under the same lock.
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
        // Rebuilds the instance so the cached hash is recomputed from the restored fields rather
        // than taken from the stream.
        return new Namespace(this.attachments, this.name);
    }

}
