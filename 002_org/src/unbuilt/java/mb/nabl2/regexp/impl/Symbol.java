package mb.nabl2.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

/**
 * Immutable leaf wrapping one non-null symbol; S needs equals and hashCode that agree, since both
 * are used here.
 */
@SuppressWarnings({ "all", "unchecked" })
final class Symbol<S> extends ASymbol<S> implements Serializable {
    private final S symbol;
    private static final long serialVersionUID = 42L;

    private Symbol(S symbol) {
        this.symbol = Objects.requireNonNull(symbol, "symbol");
    }

    // Skips the null check because withSymbol has already checked the new value.
    private Symbol(Symbol<S> original, S symbol) {
        this.symbol = symbol;
    }

    /**
     * @return The value of the {@code symbol} attribute
     */
    @Override
    public S getSymbol() {
        return symbol;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ASymbol#getSymbol() symbol} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for symbol
     * @return A modified copy of the {@code this} object
     */
    public final Symbol<S> withSymbol(S value) {
        // Reference check only; an equal but distinct symbol still yields a new Symbol.
        if (this.symbol == value) return this;
        S newValue = Objects.requireNonNull(value, "symbol");
        return new Symbol<S>(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code Symbol} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof Symbol<?>
            && equalTo((Symbol<?>) another);
    }

    private boolean equalTo(Symbol<?> another) {
        return symbol.equals(another.symbol);
    }

    /**
     * Computes a hash code from attributes: {@code symbol}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Gives 177573 + symbol.hashCode(); int overflow wraps.
        int h = 5381;
        h += (h << 5) + symbol.hashCode();
        return h;
    }

    /**
     * Creates an immutable copy of a {@link ASymbol} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Symbol instance
     */
    public static <S> Symbol<S> copyOf(ASymbol<S> instance) {
        // An existing Symbol is reused; otherwise of rejects a null symbol returned by the
        // accessor.
        if (instance instanceof Symbol<?>) {
            return (Symbol<S>) instance;
        }
        return Symbol.<S>of(instance.getSymbol());
    }

    /**
     * Construct a new immutable {@code Symbol} instance.
     * @param symbol The value for the {@code symbol} attribute
     * @return An immutable Symbol instance
     */
    public static <S> Symbol<S> of(S symbol) {
        return new Symbol<S>(symbol);
    }

}
