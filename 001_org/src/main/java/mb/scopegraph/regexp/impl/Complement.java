/*
 * Immutable regular-expression node around a single non-null subexpression. of checks for null,
 * and withRE gives back this for the identical reference or a fresh node otherwise. Two nodes are
 * equal when their inner subexpressions are equal, and the hash is derived from the inner hash and
 * cached after the first call.
 */
package mb.scopegraph.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

import mb.scopegraph.regexp.IRegExp;

final class Complement<S> extends AComplement<S> implements Serializable {
    private final IRegExp<S> rE;
    /**
     * Holds the cached hash, with 0 standing for not yet computed.
     */
    private int hashCode;
    private static final long serialVersionUID = 42L;

    private Complement(IRegExp<S> rE) {
        this.rE = Objects.requireNonNull(rE, "rE");
    }

    // Used by withRE, which has already checked the value.
    private Complement(Complement<S> original, IRegExp<S> rE) {
        this.rE = rE;
    }

    @Override
    public IRegExp<S> getRE() {
        return rE;
    }

    public final Complement<S> withRE(IRegExp<S> value) {
        if (rE == value) {
            return this;
        }
        IRegExp<S> newValue = Objects.requireNonNull(value, "rE");
        return new Complement<>(this, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof Complement && equalTo((Complement<?>) another);
    }

    private boolean equalTo(Complement<?> another) {
        // Cached hash codes that differ mean the values differ.
        if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
            return false;
        }
        return rE.equals(another.rE);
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
        // For an inner hash of 10 this gives 177573 + 10 = 177583; large values wrap around in int
        // arithmetic.
        h += (h << 5) + rE.hashCode();
        return h;
    }

    public static <S> Complement<S> of(IRegExp<S> rE) {
        return new Complement<>(rE);
    }

    /**
     * Returns a Complement argument as is, and copies any other implementation through getRE; a
     * null argument throws NullPointerException.
     */
    public static <S> Complement<S> copyOf(AComplement<S> instance) {
        if (instance instanceof Complement) {
            return (Complement<S>) instance;
        }
        return of(instance.getRE());
    }
}
