package mb.nabl2.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.regexp.IRegExp;

/**
 * Immutable node with a single non-null operand rE.
 */
@SuppressWarnings({ "all", "unchecked" })
final class Complement<S> extends AComplement<S> implements Serializable {
    private final IRegExp<S> rE;
    private static final long serialVersionUID = 42L;

    private Complement(IRegExp<S> rE) {
        this.rE = Objects.requireNonNull(rE, "rE");
    }

    // No null check: withRE validates the new value before calling this constructor.
    private Complement(Complement<S> original, IRegExp<S> rE) {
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
     * Copy the current immutable object by setting a value for the {@link AComplement#getRE() rE} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for rE
     * @return A modified copy of the {@code this} object
     */
    public final Complement<S> withRE(IRegExp<S> value) {
        // Returns this when handed the very same reference; an equal but distinct operand still
        // makes a copy.
        if (this.rE == value) return this;
        IRegExp<S> newValue = Objects.requireNonNull(value, "rE");
        return new Complement<S>(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code Complement} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof Complement<?>
            && equalTo((Complement<?>) another);
    }

    private boolean equalTo(Complement<?> another) {
        return rE.equals(another.rE);
    }

    /**
     * Computes a hash code from attributes: {@code rE}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Gives 177573 + rE.hashCode(), the same as a Closure over the same rE; equals separates
        // the two by class.
        int h = 5381;
        h += (h << 5) + rE.hashCode();
        return h;
    }

    /**
     * Creates an immutable copy of a {@link AComplement} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Complement instance
     */
    public static <S> Complement<S> copyOf(AComplement<S> instance) {
        // An existing Complement is reused; any other AComplement is rebuilt through of, which
        // rejects a null rE.
        if (instance instanceof Complement<?>) {
            return (Complement<S>) instance;
        }
        return Complement.<S>of(instance.getRE());
    }

    /**
     * Construct a new immutable {@code Complement} instance.
     * @param rE The value for the {@code rE} attribute
     * @return An immutable Complement instance
     */
    public static <S> Complement<S> of(IRegExp<S> rE) {
        return new Complement<S>(rE);
    }

}
