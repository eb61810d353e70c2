package mb.nabl2.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.regexp.IRegExp;

/**
 * Immutable node with a single non-null operand rE.
 */
@SuppressWarnings({ "all", "unchecked" })
final class Closure<S> extends AClosure<S> implements Serializable {
    private final IRegExp<S> rE;
    private static final long serialVersionUID = 42L;

    private Closure(IRegExp<S> rE) {
        this.rE = Objects.requireNonNull(rE, "rE");
    }

    // Skips the null check because withRE has already checked the new value.
    private Closure(Closure<S> original, IRegExp<S> rE) {
        this.rE = rE;
    }

    /**
     * @return The value of the {@code rE} attribute
     */
    @Override
    public IRegExp<S> getRE() {
        return rE;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AClosure#getRE() rE} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for rE
     * @return A modified copy of the {@code this} object
     */
    public final Closure<S> withRE(IRegExp<S> value) {
        // Same reference returns this unchanged; an equal but distinct expression still produces a
        // new instance.
        if (this.rE == value) return this;
        IRegExp<S> newValue = Objects.requireNonNull(value, "rE");
        return new Closure<S>(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code Closure} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof Closure<?>
            && equalTo((Closure<?>) another);
    }

    private boolean equalTo(Closure<?> another) {
        return rE.equals(another.rE);
    }

    /**
     * Computes a hash code from attributes: {@code rE}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Gives 177573 + rE.hashCode(), the same as a Complement over the same rE; equals still
        // tells them apart by class.
        int h = 5381;
        h += (h << 5) + rE.hashCode();
        return h;
    }

    /**
     * Creates an immutable copy of a {@link AClosure} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Closure instance
     */
    public static <S> Closure<S> copyOf(AClosure<S> instance) {
        // An existing Closure is reused; any other AClosure is rebuilt through of, which rejects a
        // null rE.
        if (instance instanceof Closure<?>) {
            return (Closure<S>) instance;
        }
        return Closure.<S>of(instance.getRE());
    }

    /**
     * Construct a new immutable {@code Closure} instance.
     * @param rE The value for the {@code rE} attribute
     * @return An immutable Closure instance
     */
    public static <S> Closure<S> of(IRegExp<S> rE) {
        return new Closure<S>(rE);
    }

}
