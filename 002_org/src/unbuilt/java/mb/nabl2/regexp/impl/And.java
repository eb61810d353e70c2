package mb.nabl2.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.regexp.IRegExp;

/**
 * Immutable intersection node; both operands are non-null, which the public factory and the
 * with-methods enforce.
 */
@SuppressWarnings({ "all", "unchecked" })
final class And<S> extends AAnd<S> implements Serializable {
    private final IRegExp<S> left;
    private final IRegExp<S> right;
    private static final long serialVersionUID = 42L;

    private And(IRegExp<S> left, IRegExp<S> right) {
        this.left = Objects.requireNonNull(left, "left");
        this.right = Objects.requireNonNull(right, "right");
    }

    // No null checks here: the new value was already checked by requireNonNull, and the other
    // operand comes from an existing instance.
    private And(And<S> original, IRegExp<S> left, IRegExp<S> right) {
        this.left = left;
        this.right = right;
    }

    /**
     * @return The value of the {@code left} attribute
     */
    @Override
    public IRegExp<S> getLeft() {
        return left;
    }

    /**
     * @return The value of the {@code right} attribute
     */
    @Override
    public IRegExp<S> getRight() {
        return right;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AAnd#getLeft() left} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for left
     * @return A modified copy of the {@code this} object
     */
    public final And<S> withLeft(IRegExp<S> value) {
        // Same reference means nothing changes, so this is returned as is; an equal but distinct
        // value still makes a copy.
        if (this.left == value) return this;
        IRegExp<S> newValue = Objects.requireNonNull(value, "left");
        return new And<S>(this, newValue, this.right);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AAnd#getRight() right} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for right
     * @return A modified copy of the {@code this} object
     */
    public final And<S> withRight(IRegExp<S> value) {
        if (this.right == value) return this;
        IRegExp<S> newValue = Objects.requireNonNull(value, "right");
        return new And<S>(this, this.left, newValue);
    }

    /**
     * This instance is equal to all instances of {@code And} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return another instanceof And<?>
            && equalTo((And<?>) another);
    }

    private boolean equalTo(And<?> another) {
        // Structural and ordered: And(a, b) and And(b, a) are unequal unless a equals b.
        return left.equals(another.left)
            && right.equals(another.right);
    }

    /**
     * Computes a hash code from attributes: {@code left}, {@code right}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Ordered mix: 5381 * 33 + left gives 177573 + left.hashCode(), then that times 33 plus
        // right; int overflow wraps silently.
        int h = 5381;
        h += (h << 5) + left.hashCode();
        h += (h << 5) + right.hashCode();
        return h;
    }

    /**
     * Creates an immutable copy of a {@link AAnd} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable And instance
     */
    public static <S> And<S> copyOf(AAnd<S> instance) {
        // An existing And is reused; any other AAnd is rebuilt through of, which rejects null
        // operands.
        if (instance instanceof And<?>) {
            return (And<S>) instance;
        }
        return And.<S>of(instance.getLeft(), instance.getRight());
    }

    /**
     * Construct a new immutable {@code And} instance.
     * @param left The value for the {@code left} attribute
     * @param right The value for the {@code right} attribute
     * @return An immutable And instance
     */
    public static <S> And<S> of(IRegExp<S> left, IRegExp<S> right) {
        return new And<S>(left, right);
    }

}
