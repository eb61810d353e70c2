package mb.nabl2.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.regexp.IRegExp;

/**
 * Immutable union node; both operands are non-null, which the public factory and the with-methods
 * enforce.
 */
@SuppressWarnings({ "all", "unchecked" })
final class Or<S> extends AOr<S> implements Serializable {
    private final IRegExp<S> left;
    private final IRegExp<S> right;
    private static final long serialVersionUID = 42L;

    private Or(IRegExp<S> left, IRegExp<S> right) {
        this.left = Objects.requireNonNull(left, "left");
        this.right = Objects.requireNonNull(right, "right");
    }

    // No null checks here: the new value was already checked by requireNonNull, and the other
    // operand comes from an existing instance.
    private Or(Or<S> original, IRegExp<S> left, IRegExp<S> right) {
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
     * Copy the current immutable object by setting a value for the {@link AOr#getLeft() left} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for left
     * @return A modified copy of the {@code this} object
     */
    public final Or<S> withLeft(IRegExp<S> value) {
        // Same reference means nothing changes, so this is returned as is; an equal but distinct
        // value still makes a copy.
        if (this.left == value) return this;
        IRegExp<S> newValue = Objects.requireNonNull(value, "left");
        return new Or<S>(this, newValue, this.right);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AOr#getRight() right} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for right
     * @return A modified copy of the {@code this} object
     */
    public final Or<S> withRight(IRegExp<S> value) {
        if (this.right == value) return this;
        IRegExp<S> newValue = Objects.requireNonNull(value, "right");
        return new Or<S>(this, this.left, newValue);
    }

    /**
     * This instance is equal to all instances of {@code Or} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof Or<?>
            && equalTo((Or<?>) another);
    }

    private boolean equalTo(Or<?> another) {
        // Structural and ordered: Or(a, b) and Or(b, a) are unequal unless a equals b.
        return left.equals(another.left)
            && right.equals(another.right);
    }

    /**
     * Computes a hash code from attributes: {@code left}, {@code right}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Ordered mix: 177573 + left.hashCode(), then times 33 plus right; int overflow wraps
        // silently.
        int h = 5381;
        h += (h << 5) + left.hashCode();
        h += (h << 5) + right.hashCode();
        return h;
    }

    /**
     * Creates an immutable copy of a {@link AOr} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Or instance
     */
    public static <S> Or<S> copyOf(AOr<S> instance) {
        // An existing Or is reused; any other AOr is rebuilt through of, which rejects null
        // operands.
        if (instance instanceof Or<?>) {
            return (Or<S>) instance;
        }
        return Or.<S>of(instance.getLeft(), instance.getRight());
    }

    /**
     * Construct a new immutable {@code Or} instance.
     * @param left The value for the {@code left} attribute
     * @param right The value for the {@code right} attribute
     * @return An immutable Or instance
     */
    public static <S> Or<S> of(IRegExp<S> left, IRegExp<S> right) {
        return new Or<S>(left, right);
    }

}
