/*
 * Immutable binary regular-expression node holding a non-null left and right subexpression. Nodes
 * come from of, which rejects nulls, or from withLeft and withRight, which return this when given
 * the identical reference and otherwise build a new node. Equality compares both children by
 * position, so And(a, b) and And(b, a) are different values. The hash is computed on first use and
 * cached, and equalTo reads that cache to reject mismatches early.
 */
package mb.scopegraph.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

import mb.scopegraph.regexp.IRegExp;

final class And<S> extends AAnd<S> implements Serializable {
    private final IRegExp<S> left;
    private final IRegExp<S> right;
    /**
     * Cached hash, where 0 means not yet computed; a node whose computed hash is 0 recomputes it
     * on every call.
     */
    private int hashCode;
    private static final long serialVersionUID = 42L;

    private And(IRegExp<S> left, IRegExp<S> right) {
        this.left = Objects.requireNonNull(left, "left");
        this.right = Objects.requireNonNull(right, "right");
    }

    // Used by the with* methods, which have already checked the values.
    private And(And<S> original, IRegExp<S> left, IRegExp<S> right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public IRegExp<S> getLeft() {
        return left;
    }

    @Override
    public IRegExp<S> getRight() {
        return right;
    }

    public final And<S> withLeft(IRegExp<S> value) {
        if (left == value) {
            return this;
        }
        IRegExp<S> newValue = Objects.requireNonNull(value, "left");
        return new And<>(this, newValue, right);
    }

    public final And<S> withRight(IRegExp<S> value) {
        if (right == value) {
            return this;
        }
        IRegExp<S> newValue = Objects.requireNonNull(value, "right");
        return new And<>(this, left, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof And && equalTo((And<?>) another);
    }

    private boolean equalTo(And<?> another) {
        // Cached hash codes that differ mean the values differ.
        if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
            return false;
        }
        return left.equals(another.left) && right.equals(another.right);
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
        // Each step is h = 33*h + childHash with int wraparound, so the result is 5859909 +
        // 33*left + right and swapping the children usually changes it.
        int h = 5381;
        h += (h << 5) + left.hashCode();
        h += (h << 5) + right.hashCode();
        return h;
    }

    public static <S> And<S> of(IRegExp<S> left, IRegExp<S> right) {
        return new And<>(left, right);
    }

    /**
     * Returns the argument itself when it is already an And; otherwise it rebuilds from the
     * getters, so both children are checked for null.
     */
    public static <S> And<S> copyOf(AAnd<S> instance) {
        if (instance instanceof And) {
            return (And<S>) instance;
        }
        return of(instance.getLeft(), instance.getRight());
    }
}
