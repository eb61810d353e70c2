package mb.nabl2.regexp.impl;

import java.io.Serializable;
import java.util.Objects;

import mb.nabl2.regexp.IRegExp;

/**
 * Immutable concatenation node; left and right are non-null, and their order matters in equals and
 * hashCode.
 */
@SuppressWarnings({ "all", "unchecked" })
final class Concat<S> extends AConcat<S> implements Serializable {
    private final IRegExp<S> left;
    private final IRegExp<S> right;
    private static final long serialVersionUID = 42L;

    private Concat(IRegExp<S> left, IRegExp<S> right) {
        this.left = Objects.requireNonNull(left, "left");
        this.right = Objects.requireNonNull(right, "right");
    }

    // No null checks here: withLeft or withRight has checked the new value, and the other operand
    // comes from this instance.
    private Concat(Concat<S> original, IRegExp<S> left, IRegExp<S> right) {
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
     * Copy the current immutable object by setting a value for the {@link AConcat#getLeft() left} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for left
     * @return A modified copy of the {@code this} object
     */
    public final Concat<S> withLeft(IRegExp<S> value) {
        // Same reference means nothing changes, so this is returned; an equal but distinct value
        // still yields a copy.
        if (this.left == value) return this;
        IRegExp<S> newValue = Objects.requireNonNull(value, "left");
        return new Concat<S>(this, newValue, this.right);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AConcat#getRight() right} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for right
     * @return A modified copy of the {@code this} object
     */
    public final Concat<S> withRight(IRegExp<S> value) {
        if (this.right == value) return this;
        IRegExp<S> newValue = Objects.requireNonNull(value, "right");
        return new Concat<S>(this, this.left, newValue);
    }

    /**
     * This instance is equal to all instances of {@code Concat} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        // instanceof is false for null, so equals(null) returns false.
        return another instanceof Concat<?>
            && equalTo((Concat<?>) another);
    }

    private boolean equalTo(Concat<?> another) {
        // Structural and ordered: Concat(a, b) equals Concat(c, d) only when a equals c and b
        // equals d.
        return left.equals(another.left)
            && right.equals(another.right);
    }

    /**
     * Computes a hash code from attributes: {@code left}, {@code right}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // 177573 + left.hashCode(), times 33, plus right.hashCode(), with int wraparound; And and
        // Or use the same formula, so equal operands collide across the three classes.
        int h = 5381;
        h += (h << 5) + left.hashCode();
        h += (h << 5) + right.hashCode();
        return h;
    }

    /**
     * Creates an immutable copy of a {@link AConcat} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Concat instance
     */
    public static <S> Concat<S> copyOf(AConcat<S> instance) {
        // An existing Concat is reused; any other AConcat is rebuilt through of, which rejects
        // null operands.
        if (instance instanceof Concat<?>) {
            return (Concat<S>) instance;
        }
        return Concat.<S>of(instance.getLeft(), instance.getRight());
    }

    /**
     * Construct a new immutable {@code Concat} instance.
     * @param left The value for the {@code left} attribute
     * @param right The value for the {@code right} attribute
     * @return An immutable Concat instance
     */
    public static <S> Concat<S> of(IRegExp<S> left, IRegExp<S> right) {
        return new Concat<S>(left, right);
    }

}
