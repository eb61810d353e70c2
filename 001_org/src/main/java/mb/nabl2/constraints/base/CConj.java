package mb.nabl2.constraints.base;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.constraints.messages.IMessageInfo;

/**
 * Immutable ACConj value. All three attributes are non-null, and the hash code is computed once,
 * at construction, from all of them.
 */
public final class CConj extends ACConj implements Serializable {

    private final IConstraint left;
    private final IConstraint right;
    private final IMessageInfo messageInfo;
    private final int hashCode;

    private CConj(IConstraint left, IConstraint right, IMessageInfo messageInfo) {
        this.left = Objects.requireNonNull(left, "left");
        this.right = Objects.requireNonNull(right, "right");
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        // This must stay last, after every field is set, because computeHashCode reads all three
        // fields.
        this.hashCode = computeHashCode();
    }

    /**
     * This copy constructor does no null checks. Every caller must pass values that are already
     * known to be non-null.
     */
    private CConj(CConj original, IConstraint left, IConstraint right, IMessageInfo messageInfo) {
        this.left = left;
        this.right = right;
        this.messageInfo = messageInfo;
        this.hashCode = computeHashCode();
    }

    /**
     * @return The assigned value to the left attribute
     */
    @Override public IConstraint getLeft() {
        return left;
    }

    /**
     * @return The assigned value to the right attribute
     */
    @Override public IConstraint getRight() {
        return right;
    }

    /**
     * @return The assigned value to the messageInfo attribute
     */
    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ACConj#getLeft() left} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value
     *            A new value for left
     * @return A modified copy or the {@code this} object
     */
    public final CConj withLeft(IConstraint value) {
        // This is an identity check only, so an equal but distinct value still yields a new
        // instance. It runs before the null check, so passing the current value back never throws.
        if (this.left == value) return this;
        final IConstraint newValue = Objects.requireNonNull(value, "left");
        return new CConj(this, newValue, this.right, this.messageInfo);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ACConj#getRight() right} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value
     *            A new value for right
     * @return A modified copy or the {@code this} object
     */
    public final CConj withRight(IConstraint value) {
        if (this.right == value) return this;
        final IConstraint newValue = Objects.requireNonNull(value, "right");
        return new CConj(this, this.left, newValue, this.messageInfo);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ACConj#getMessageInfo() messageInfo} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value
     *            A new value for messageInfo
     * @return A modified copy or the {@code this} object
     */
    public final CConj withMessageInfo(IMessageInfo value) {
        if (this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CConj(this, this.left, this.right, newValue);
    }

    /**
     * This instance is equal to all instances of {@code CConj} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CConj
            && equalTo((CConj) another);
    }

    private boolean equalTo(CConj another) {
        // Equal attributes always give equal cached hashes, so a mismatch proves inequality
        // without comparing the fields.
        if (hashCode != another.hashCode) return false;
        return left.equals(another.left)
            && right.equals(another.right)
            && messageInfo.equals(another.messageInfo);
    }

    /**
     * Returns a precomputed-on-construction hash code from attributes: {@code left}, {@code right}, {@code messageInfo}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        // Each step computes h = h * 33 + next hash and wraps on int overflow. For hashes 1, 2 and
        // 3 the result is 193378155. Order matters, so swapping left and right normally changes
        // the hash.
        h += (h << 5) + left.hashCode();
        h += (h << 5) + right.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    /**
     * Construct a new immutable {@code CConj} instance.
     *
     * @param left
     *            The value for the {@code left} attribute
     * @param right
     *            The value for the {@code right} attribute
     * @param messageInfo
     *            The value for the {@code messageInfo} attribute
     * @return An immutable CConj instance
     */
    public static CConj of(IConstraint left, IConstraint right, IMessageInfo messageInfo) {
        return new CConj(left, right, messageInfo);
    }

    /**
     * Creates an immutable copy of a {@link ACConj} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance
     *            The instance to copy
     * @return A copied immutable CConj instance
     */
    public static CConj copyOf(ACConj instance) {
        // An existing CConj is returned unchanged. Other ACConj values go through of, so a null
        // accessor result throws.
        if (instance instanceof CConj) {
            return (CConj) instance;
        }
        return CConj.of(instance.getLeft(), instance.getRight(), instance.getMessageInfo());
    }

    private Object readResolve() throws ObjectStreamException {
        // This replaces the deserialized object with a fresh one. Its cached hash is recomputed
        // from the attributes in the reading JVM rather than taken from the stream. The values are
        // not null-checked here.
        return new CConj(this, this.left, this.right, this.messageInfo);
    }

    /**
     * Streams written with this value can only be read back while it stays unchanged.
     */
    private static final long serialVersionUID = 42L;

}
