package mb.scopegraph.pepm16.terms;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

/**
 * A scope is a term that uniquely identifies a scope.
 */
@SuppressWarnings({"all"})
public final class Scope extends AScope implements Serializable {
    private final IAttachments attachments;
    private final String resource;
    private final String name;
    private final int hashCode;

    // resource and name are both required. The hash is taken last, once every field it could
    // depend on is set.
    private Scope(String resource, String name) {
        this.resource = Objects.requireNonNull(resource, "resource");
        this.name = Objects.requireNonNull(name, "name");
        this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
        this.hashCode = super.hashCode();
    }

    @Override
    public IAttachments getAttachments() {
        return this.attachments;
    }

    @Override
    public String getResource() {
        return this.resource;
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
    public final Scope withAttachments(IAttachments value) {
        // The identity check comes first: passing the current attachments back returns this. Null
        // is still rejected on the next line.
        if (this.attachments == value) return this;
        IAttachments newValue = Objects.requireNonNull(value, "attachments");
        return new Scope(
            newValue,
            this.resource,
            this.name);
    }

    /**
     * Create a clone of this object, but with the given value for the {@code resource} attribute.
     * @param value A value for resource
     * @return A modified clone or this object
     */
    public final Scope withResource(String value) {
        // Compared with equals after the null check, so an equal string returns this and null
        // throws.
        String newValue = Objects.requireNonNull(value, "resource");
        if (this.resource.equals(newValue)) return this;
        return new Scope(this.attachments, newValue, this.name);
    }

    /**
     * Create a clone of this object, but with the given value for the {@code name} attribute.
     * @param value A value for name
     * @return A modified clone or this object
     */
    public final Scope withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new Scope(this.attachments, this.resource, newValue);
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    // Performs no null checks. Callers pass existing fields or values already checked.
    private Scope(IAttachments attachments, String resource, String name) {
        this.attachments = attachments;
        this.resource = resource;
        this.name = name;
        this.hashCode = super.hashCode();
    }

    /**
     * Creates a {@code Scope} from the specified required attributes.
     * @param resource The value for resource 
     * @param name The value for name 
     * @return An immutable {@code Scope} instance
     */
    public static Scope of(String resource, String name) {
        return new Scope(resource, name);
    }

    /**
     * Creates an immutable copy of a {@link AScope} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Scope instance
     */
    public static Scope copyOf(AScope instance) {
        if (instance instanceof Scope) {
            return (Scope)instance;
        }
        // of() checks resource and name; withAttachments then copies the source's attachments,
        // allocating only if the reference differs.
        return Scope.of(instance.getResource(), instance.getName())
            .withAttachments(instance.getAttachments());
    }

    private static final long serialVersionUID = 42L;

    private static final long ARGS_LAZY_INIT_BIT = 0x1L;
    @SuppressWarnings("Immutable")
    private transient volatile long lazyInitBitmap;

    @SuppressWarnings("Immutable")
    private transient List<ITerm> args;

    @Override
    public List<ITerm> getArgs() {
        // Double-checked locking on bit 0x1. args is written before the bit is set on the volatile
        // bitmap, so a reader that sees the bit sees the list.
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
        // args cache starts empty.
        return new Scope(this.attachments, this.resource, this.name);
    }

}
