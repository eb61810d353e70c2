/*
 * Immutable regular-expression node wrapping one non-null subexpression. of rejects null; withRE
 * returns this when handed the identical reference and otherwise builds a new node. Equality
 * compares the wrapped subexpressions, and the hash is computed once and cached for use by both
 * hashCode and equalTo.
 */
package mb.scopegraph.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

import mb.scopegraph.regexp.IRegExp;

final class Closure<S> extends AClosure<S> implements Serializable {
    private final IRegExp<S> rE;
    /**
     * Cached hash; 0 means it has not been computed yet, so a true hash of 0 is recomputed on each
     * call.
     */
    private int hashCode;
    private static final long serialVersionUID = 42L;

    private Closure(IRegExp<S> rE) {
        this.rE = Objects.requireNonNull(rE, "rE");
    }

    // Used by withRE, which has already checked the value.
    private Closure(Closure<S> original, IRegExp<S> rE) {
        this.rE = rE;
    }

    @Override
    public IRegExp<S> getRE() {
        return rE;
    }

    public final Closure<S> withRE(IRegExp<S> value) {
        if (rE == value) {
            return this;
        }
        IRegExp<S> newValue = Objects.requireNonNull(value, "rE");
        return new Closure<>(this, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof Closure && equalTo((Closure<?>) another);
    }

    private boolean equalTo(Closure<?> another) {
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
        // Yields 33*5381 + inner hash, that is 177573 + rE.hashCode(), wrapping on int overflow.
        h += (h << 5) + rE.hashCode();
        return h;
    }

    public static <S> Closure<S> of(IRegExp<S> rE) {
        return new Closure<>(rE);
    }

    /**
     * An existing Closure passes through unchanged; any other implementation is rebuilt from
     * getRE.
     */
    public static <S> Closure<S> copyOf(AClosure<S> instance) {
        if (instance instanceof Closure) {
            return (Closure<S>) instance;
        }
        return of(instance.getRE());
    }
}
