/*
 * Immutable binary regular-expression node holding a non-null left and right subexpression, kept
 * in that order. of rejects nulls; withLeft and withRight return this for the identical reference
 * and otherwise build a new node that shares the unchanged child. Equality compares left with left
 * and right with right, so Concat(a, b) differs from Concat(b, a). The hash is computed lazily and
 * cached, and equalTo uses the cache to short-circuit.
 */
package mb.scopegraph.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

import mb.scopegraph.regexp.IRegExp;

final class Concat<S> extends AConcat<S> implements Serializable {
    private final IRegExp<S> left;
    private final IRegExp<S> right;
    /**
     * Cached hash; 0 means not yet computed, so a node whose real hash is 0 recomputes it each
     * time.
     */
    private int hashCode;
    private static final long serialVersionUID = 42L;

    private Concat(IRegExp<S> left, IRegExp<S> right) {
        this.left = Objects.requireNonNull(left, "left");
        this.right = Objects.requireNonNull(right, "right");
    }

    // Used by the with* methods, which have already checked the values.
    private Concat(Concat<S> original, IRegExp<S> left, IRegExp<S> right) {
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

    public final Concat<S> withLeft(IRegExp<S> value) {
        if (left == value) {
            return this;
        }
        IRegExp<S> newValue = Objects.requireNonNull(value, "left");
        return new Concat<>(this, newValue, right);
    }

    public final Concat<S> withRight(IRegExp<S> value) {
        if (right == value) {
            return this;
        }
        IRegExp<S> newValue = Objects.requireNonNull(value, "right");
        return new Concat<>(this, left, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof Concat && equalTo((Concat<?>) another);
    }

    private boolean equalTo(Concat<?> another) {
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
        // Each line computes h = 33*h + childHash in wrapping int arithmetic, giving 5859909 +
        // 33*left + right, which is order-sensitive like equals.
        int h = 5381;
        h += (h << 5) + left.hashCode();
        h += (h << 5) + right.hashCode();
        return h;
    }

    public static <S> Concat<S> of(IRegExp<S> left, IRegExp<S> right) {
        return new Concat<>(left, right);
    }

    /**
     * Hands back an existing Concat unchanged; other implementations are rebuilt from getLeft and
     * getRight, which re-checks both for null.
     */
    public static <S> Concat<S> copyOf(AConcat<S> instance) {
        if (instance instanceof Concat) {
            return (Concat<S>) instance;
        }
        return of(instance.getLeft(), instance.getRight());
    }
}
