/*
 * Immutable leaf regular-expression node holding one non-null symbol of type S. of rejects null;
 * withSymbol returns this only for the identical reference, so an equal but distinct symbol still
 * yields a new node. Equality and the cached hash both defer to the symbol's own equals and
 * hashCode.
 */
package mb.scopegraph.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

final class Symbol<S> extends ASymbol<S> implements Serializable {
    private final S symbol;
    /**
     * Cached hash; 0 means not computed yet.
     */
    private int hashCode;
    private static final long serialVersionUID = 42L;

    private Symbol(S symbol) {
        this.symbol = Objects.requireNonNull(symbol, "symbol");
    }

    // Used by withSymbol, which has already checked the value.
    private Symbol(Symbol<S> original, S symbol) {
        this.symbol = symbol;
    }

    @Override
    public S getSymbol() {
        return symbol;
    }

    public final Symbol<S> withSymbol(S value) {
        if (symbol == value) {
            return this;
        }
        S newValue = Objects.requireNonNull(value, "symbol");
        return new Symbol<>(this, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof Symbol && equalTo((Symbol<?>) another);
    }

    private boolean equalTo(Symbol<?> another) {
        // Cached hash codes that differ mean the values differ.
        if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
            return false;
        }
        return symbol.equals(another.symbol);
    }

    @Override
    public int hashCode() {
        int h = hashCode;
        if (h == 0) {
            h = computeHashCode();
            hashCode = h;
        }
        return h;
    }

    private int computeHashCode() {
        int h = 5381;
        // Gives 177573 + symbol.hashCode(), for example 177574 for a symbol whose hash is 1.
        h += (h << 5) + symbol.hashCode();
        return h;
    }

    public static <S> Symbol<S> of(S symbol) {
        return new Symbol<>(symbol);
    }

    /**
     * Reuses an existing Symbol as is; other implementations are rebuilt from getSymbol, which
     * rejects a null symbol.
     */
    public static <S> Symbol<S> copyOf(ASymbol<S> instance) {
        if (instance instanceof Symbol) {
            return (Symbol<S>) instance;
        }
        return of(instance.getSymbol());
    }
}
