package mb.nabl2.regexp.impl;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked" })
final class EmptySet<S> extends AEmptySet<S> implements Serializable {
    private static final long serialVersionUID = 42L;

    /**
     * This instance is equal to all instances of {@code EmptySet} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof EmptySet<?>
            && equalTo((EmptySet<?>) another);
    }

    // No attributes, so every EmptySet equals every other, whatever its S.
    @SuppressWarnings("MethodCanBeStatic")
    private boolean equalTo(EmptySet<?> another) {
        return true;
    }

    /**
     * Returns 0.
     * @return 0
     */
    @Override
    public int hashCode() {
        // Constant hash, shared with EmptyString; equals still separates the two by class.
        return 0;
    }
}
