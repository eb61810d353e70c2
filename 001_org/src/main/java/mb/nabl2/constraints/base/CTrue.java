package mb.nabl2.constraints.base;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.constraints.messages.IMessageInfo;

/**
 * Immutable ACTrue value that holds only a non-null messageInfo and its precomputed hash.
 */
public final class CTrue extends ACTrue implements Serializable {

    private final IMessageInfo messageInfo;
    private final int hashCode;

    private CTrue(IMessageInfo messageInfo) {
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * This constructor skips the null check. Callers pass a value that was already checked.
     */
    private CTrue(CTrue original, IMessageInfo messageInfo) {
        this.messageInfo = messageInfo;
        this.hashCode = computeHashCode();
    }

    /**
     * @return The assigned value to the messageInfo attribute
     */
    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ACTrue#getMessageInfo() messageInfo} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value
     *            A new value for messageInfo
     * @return A modified copy or the {@code this} object
     */
    public final CTrue withMessageInfo(IMessageInfo value) {
        // The identity check runs before the null check. Passing the current value back returns
        // this without building a copy.
        if (this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CTrue(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code CTrue} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CTrue
            && equalTo((CTrue) another);
    }

    private boolean equalTo(CTrue another) {
        // Equal messageInfo values always give equal cached hashes, so a mismatch rejects early.
        if (hashCode != another.hashCode) return false;
        return messageInfo.equals(another.messageInfo);
    }

    /**
     * Returns a precomputed-on-construction hash code from attributes: {@code messageInfo}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        // The result is 5381 * 33 + messageInfo.hashCode(), with int wraparound. For example, a
        // messageInfo hash of 0 gives 177573.
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    /**
     * Construct a new immutable {@code CTrue} instance.
     *
     * @param messageInfo
     *            The value for the {@code messageInfo} attribute
     * @return An immutable CTrue instance
     */
    public static CTrue of(IMessageInfo messageInfo) {
        return new CTrue(messageInfo);
    }

    /**
     * Creates an immutable copy of a {@link ACTrue} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance
     *            The instance to copy
     * @return A copied immutable CTrue instance
     */
    public static CTrue copyOf(ACTrue instance) {
        if (instance instanceof CTrue) {
            return (CTrue) instance;
        }
        return CTrue.of(instance.getMessageInfo());
    }

    private Object readResolve() throws ObjectStreamException {
        // The object is rebuilt on deserialization so the cached hash matches the attribute's hash
        // in the reading JVM.
        return new CTrue(this, this.messageInfo);
    }

    private static final long serialVersionUID = 42L;

}
