package mb.nabl2.constraints.base;

import com.google.common.collect.ImmutableSet;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.constraints.messages.IMessageInfo;
import mb.nabl2.terms.ITermVar;

/**
 * Immutable ACExists value. eVars is copied into an ImmutableSet, and the other two attributes are
 * non-null. The hash code is computed once, at construction.
 */
public final class CExists extends ACExists implements Serializable {

    private final ImmutableSet<ITermVar> eVars;
    private final IConstraint constraint;
    private final IMessageInfo messageInfo;
    private final int hashCode;

    private CExists(Iterable<? extends ITermVar> eVars, IConstraint constraint, IMessageInfo messageInfo) {
        // copyOf drops duplicate variables and keeps first-seen order. It throws on a null
        // iterable or a null element. An empty iterable gives an empty set.
        this.eVars = ImmutableSet.copyOf(eVars);
        this.constraint = Objects.requireNonNull(constraint, "constraint");
        this.messageInfo = Objects.requireNonNull(messageInfo, "messageInfo");
        this.hashCode = computeHashCode();
    }

    /**
     * There is no null check and no copying here. Callers pass an ImmutableSet and values that
     * were already checked.
     */
    private CExists(CExists original, ImmutableSet<ITermVar> eVars, IConstraint constraint, IMessageInfo messageInfo) {
        this.eVars = eVars;
        this.constraint = constraint;
        this.messageInfo = messageInfo;
        this.hashCode = computeHashCode();
    }

    /**
     * @return The assigned value to the eVars attribute
     */
    @Override public ImmutableSet<ITermVar> getEVars() {
        return eVars;
    }

    /**
     * @return The assigned value to the constraint attribute
     */
    @Override public IConstraint getConstraint() {
        return constraint;
    }

    /**
     * @return The assigned value to the messageInfo attribute
     */
    @Override public IMessageInfo getMessageInfo() {
        return messageInfo;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ACExists#getEVars() eVars}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final CExists withEVars(ITermVar... elements) {
        // This overload has no identity shortcut, so every call builds a new instance, even with
        // the same elements.
        final ImmutableSet<ITermVar> newValue = ImmutableSet.copyOf(elements);
        return new CExists(this, newValue, this.constraint, this.messageInfo);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ACExists#getEVars() eVars}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of eVars elements to set
     * @return A modified copy of {@code this} object
     */
    public final CExists withEVars(Iterable<? extends ITermVar> elements) {
        // This is true only when given this instance's own set. Any other iterable, even one with
        // equal contents, builds a new instance.
        if (this.eVars == elements) return this;
        final ImmutableSet<ITermVar> newValue = ImmutableSet.copyOf(elements);
        return new CExists(this, newValue, this.constraint, this.messageInfo);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ACExists#getConstraint() constraint} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value
     *            A new value for constraint
     * @return A modified copy or the {@code this} object
     */
    public final CExists withConstraint(IConstraint value) {
        if (this.constraint == value) return this;
        final IConstraint newValue = Objects.requireNonNull(value, "constraint");
        return new CExists(this, this.eVars, newValue, this.messageInfo);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ACExists#getMessageInfo() messageInfo} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value
     *            A new value for messageInfo
     * @return A modified copy or the {@code this} object
     */
    public final CExists withMessageInfo(IMessageInfo value) {
        if (this.messageInfo == value) return this;
        final IMessageInfo newValue = Objects.requireNonNull(value, "messageInfo");
        return new CExists(this, this.eVars, this.constraint, newValue);
    }

    /**
     * This instance is equal to all instances of {@code CExists} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof CExists
            && equalTo((CExists) another);
    }

    private boolean equalTo(CExists another) {
        // Equal attributes always give equal cached hashes, so a mismatch proves inequality
        // without comparing the sets.
        if (hashCode != another.hashCode) return false;
        // Set equality ignores order, so the same variables in a different order compare equal.
        // The set's hash ignores order too, so the cached hashes also match.
        return eVars.equals(another.eVars)
            && constraint.equals(another.constraint)
            && messageInfo.equals(another.messageInfo);
    }

    /**
     * Returns a precomputed-on-construction hash code from attributes: {@code eVars}, {@code constraint}, {@code messageInfo}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        // Each step computes h = h * 33 + next hash, wrapping on overflow. An empty eVars set
        // hashes to 0, so this step yields 5381 * 33 = 177573.
        h += (h << 5) + eVars.hashCode();
        h += (h << 5) + constraint.hashCode();
        h += (h << 5) + messageInfo.hashCode();
        return h;
    }

    /**
     * Construct a new immutable {@code CExists} instance.
     *
     * @param eVars
     *            The value for the {@code eVars} attribute
     * @param constraint
     *            The value for the {@code constraint} attribute
     * @param messageInfo
     *            The value for the {@code messageInfo} attribute
     * @return An immutable CExists instance
     */
    public static CExists of(Set<ITermVar> eVars, IConstraint constraint, IMessageInfo messageInfo) {
        // The cast selects the Iterable overload. Without it, this call would resolve to this same
        // method and recurse without end.
        return of((Iterable<? extends ITermVar>) eVars, constraint, messageInfo);
    }

    /**
     * Construct a new immutable {@code CExists} instance.
     *
     * @param eVars
     *            The value for the {@code eVars} attribute
     * @param constraint
     *            The value for the {@code constraint} attribute
     * @param messageInfo
     *            The value for the {@code messageInfo} attribute
     * @return An immutable CExists instance
     */
    public static CExists of(Iterable<? extends ITermVar> eVars, IConstraint constraint, IMessageInfo messageInfo) {
        return new CExists(eVars, constraint, messageInfo);
    }

    /**
     * Creates an immutable copy of a {@link ACExists} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance
     *            The instance to copy
     * @return A copied immutable CExists instance
     */
    public static CExists copyOf(ACExists instance) {
        if (instance instanceof CExists) {
            return (CExists) instance;
        }
        return CExists.of(instance.getEVars(), instance.getConstraint(), instance.getMessageInfo());
    }

    private Object readResolve() throws ObjectStreamException {
        // This recomputes the cached hash from the attributes as they hash in the reading JVM. The
        // result replaces the deserialized object.
        return new CExists(this, this.eVars, this.constraint, this.messageInfo);
    }

    private static final long serialVersionUID = 42L;

}
