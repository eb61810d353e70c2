package mb.nabl2.constraints.base;

import com.google.common.collect.ImmutableSet;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITerm;

/**
 * Immutable ACNew value. nVars is copied into an ImmutableSet, and messageInfo is non-null. The
 * hash code is computed once, at construction.
 */
public final class CNew extends ACNew implements Serializable {

    private final ImmutableSet<ITerm> nVars;
    private final IMessageInfo messageInfo;
    private final int hashCode;

    private CNew(Iterable<? extends ITerm> nVars, IMessageInfo messageInfo) {
        // Duplicate terms collapse and first-seen order is kept. A null iterable or a null element
        // throws. An empty iterable is allowed.
        this.nVars = ImmutableSet.copyOf(nVars);
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * This constructor does no null checks and no copying. Callers pass an ImmutableSet and a
     * messageInfo that were already checked.
     */
    private CNew(CNew original, ImmutableSet<ITerm> nVars, IMessageInfo messageInfo) {
        this.nVars = nVars;
        this.messageInfo = messageInfo;
        this.hashCode = computeHashCode();
    }

    /**
     * @return The assigned value to the nVars attribute
     */
    @Override public ImmutableSet<ITerm> getNVars() {
        return nVars;
    }

    /**
     * @return The assigned value to the messageInfo attribute
     */
    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ACNew#getNVars() nVars}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final CNew withNVars(ITerm... elements) {
        // This overload has no identity shortcut, so every call builds a new instance, even with
        // the same elements.
        final ImmutableSet<ITerm> newValue = ImmutableSet.copyOf(elements);
        return new CNew(this, newValue, this.messageInfo);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ACNew#getNVars() nVars}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of nVars elements to set
     * @return A modified copy of {@code this} object
     */
    public final CNew withNVars(Iterable<? extends ITerm> elements) {
        // This is true only for this instance's own set. Equal contents in another iterable still
        // produce a copy.
        if (this.nVars == elements) return this;
        final ImmutableSet<ITerm> newValue = ImmutableSet.copyOf(elements);
        return new CNew(this, newValue, this.messageInfo);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ACNew#getMessageInfo() messageInfo} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value
     *            A new value for messageInfo
     * @return A modified copy or the {@code this} object
     */
    public final CNew withMessageInfo(IMessageInfo value) {
        if (this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CNew(this, this.nVars, newValue);
    }

    /**
     * This instance is equal to all instances of {@code CNew} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CNew
            && equalTo((CNew) another);
    }

    private boolean equalTo(CNew another) {
        if (hashCode != another.hashCode) return false;
        // Set equality ignores order, and so does the set's hash. Instances whose terms differ
        // only in order are therefore equal.
        return nVars.equals(another.nVars)
            && messageInfo.equals(another.messageInfo);
    }

    /**
     * Returns a precomputed-on-construction hash code from attributes: {@code nVars}, {@code messageInfo}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        // The set's hash is the sum of its element hashes. For two terms hashing to 3 and 4, h
        // becomes 5381 * 33 + 7 = 177580 before messageInfo is added.
        h += (h << 5) + nVars.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    /**
     * Construct a new immutable {@code CNew} instance.
     *
     * @param nVars
     *            The value for the {@code nVars} attribute
     * @param messageInfo
     *            The value for the {@code messageInfo} attribute
     * @return An immutable CNew instance
     */
    public static CNew of(Set<ITerm> nVars, IMessageInfo messageInfo) {
        // The cast selects the Iterable overload. Without it, this call would resolve to this same
        // method and recurse forever.
        return of((Iterable<? extends ITerm>) nVars, messageInfo);
    }

    /**
     * Construct a new immutable {@code CNew} instance.
     *
     * @param nVars
     *            The value for the {@code nVars} attribute
     * @param messageInfo
     *            The value for the {@code messageInfo} attribute
     * @return An immutable CNew instance
     */
    public static CNew of(Iterable<? extends ITerm> nVars, IMessageInfo messageInfo) {
        return new CNew(nVars, messageInfo);
    }

    /**
     * Creates an immutable copy of a {@link ACNew} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance
     *            The instance to copy
     * @return A copied immutable CNew instance
     */
    public static CNew copyOf(ACNew instance) {
        if (instance instanceof CNew) {
            return (CNew) instance;
        }
        return CNew.of(instance.getNVars(), instance.getMessageInfo());
    }

    private Object readResolve() throws ObjectStreamException {
        // The object is rebuilt on deserialization so the cached hash is recomputed from the
        // attributes in the reading JVM.
        return new CNew(this, this.nVars, this.messageInfo);
    }

    private static final long serialVersionUID = 42L;

}
