/*
 * Immutable binary regular-expression node holding non-null left and right alternatives. of
 * rejects nulls; withLeft and withRight return this for the identical reference and otherwise
 * build a new node. equals compares the children by position, so Or(a, b) and Or(b, a) are not
 * equal even if they match the same words. The hash is computed once, cached, and consulted by
 * equalTo to rule out unequal nodes cheaply.
 */
package mb.scopegraph.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

import mb.scopegraph.regexp.IRegExp;

final class Or<S> extends AOr<S> implements Serializable {
    private final IRegExp<S> left;
    private final IRegExp<S> right;
    /**
     * Cached hash; 0 marks it as not computed, so a real hash of 0 is recomputed on each call.
     */
    private int hashCode;
    private static final long serialVersionUID = 42L;

    private Or(IRegExp<S> left, IRegExp<S> right) {
        this.left = Objects.requireNonNull(left, "left");
        this.right = Objects.requireNonNull(right, "right");
    }

    // Used by the with* methods, which have already checked the values.
    private Or(Or<S> original, IRegExp<S> left, IRegExp<S> right) {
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

    public final Or<S> withLeft(IRegExp<S> value) {
        if (left == value) {
            return this;
        }
        IRegExp<S> newValue = Objects.requireNonNull(value, "left");
        return new Or<>(this, newValue, right);
    }

    public final Or<S> withRight(IRegExp<S> value) {
        if (right == value) {
            return this;
        }
        IRegExp<S> newValue = Objects.requireNonNull(value, "right");
        return new Or<>(this, left, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof Or && equalTo((Or<?>) another);
    }

    private boolean equalTo(Or<?> another) {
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
        // Starting at 5381 and doing h = 33*h + childHash twice gives 5859909 + 33*left + right,
        // wrapping on int overflow.
        int h = 5381;
        h += (h << 5) + left.hashCode();
        h += (h << 5) + right.hashCode();
        return h;
    }

    public static <S> Or<S> of(IRegExp<S> left, IRegExp<S> right) {
        return new Or<>(left, right);
    }

    /**
     * An Or argument is returned unchanged; any other implementation is rebuilt from its getters,
     * so a null child throws.
     */
    public static <S> Or<S> copyOf(AOr<S> instance) {
        if (instance instanceof Or) {
            return (Or<S>) instance;
        }
        return of(instance.getLeft(), instance.getRight());
    }
}
