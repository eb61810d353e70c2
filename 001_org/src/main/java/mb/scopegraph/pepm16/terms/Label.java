package mb.scopegraph.pepm16.terms;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

/**
 * Immutable label. Every instance handed out passes through validate, so check() has run on it;
 * the hash and attachments are fixed at construction.
 */
@SuppressWarnings({"all"})
public final class Label extends ALabel implements Serializable {
    private final IAttachments attachments;
    private final String name;
    private final int hashCode;

    // The hash is taken last, once name and attachments are set, because super.hashCode() runs
    // against this instance.
    private Label(String name) {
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
    public final Label withAttachments(IAttachments value) {
        // The identity check comes first, so passing the current attachments back returns this.
        // Null is still rejected, because the field itself is never null.
        if (this.attachments == value) return this;
        IAttachments newValue = Objects.requireNonNull(value, "attachments");
        return validate(new Label(newValue, this.name));
    }

    /**
     * Create a clone of this object, but with the given value for the {@code name} attribute.
     * @param value A value for name
     * @return A modified clone or this object
     */
    public final Label withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        // Compared with equals, so an equal but distinct string also returns this.
        if (this.name.equals(newValue)) return this;
        return validate(new Label(this.attachments, newValue));
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    private Label(IAttachments attachments, String name) {
        this.attachments = attachments;
        this.name = name;
        this.hashCode = super.hashCode();
    }

    /**
     * Creates a {@code Label} from the specified required attributes.
     * @param name The value for name 
     * @return An immutable {@code Label} instance
     */
    public static Label of(String name) {
        return validate(new Label(name));
    }

    private static Label validate(Label instance) {
        // Callers get the instance that check() returns, not the argument.
        instance = (Label)instance.check();
        return instance;
    }

    /**
     * Creates an immutable copy of a {@link ALabel} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Label instance
     */
    public static Label copyOf(ALabel instance) {
        if (instance instanceof Label) {
            return (Label)instance;
        }
        return Label.of(instance.getName())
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
        // Double-checked locking on the volatile bitmap. op is written before bit 0x1 is set, so a
        // reader that sees the bit also sees the value.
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
        // Rebuilds the instance so the hash is recomputed from the restored fields and check()
        // runs again.
        return validate(new Label(this.attachments, this.name));
    }

}
