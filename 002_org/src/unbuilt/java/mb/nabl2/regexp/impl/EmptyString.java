package mb.nabl2.regexp.impl;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked" })
final class EmptyString<S> extends AEmptyString<S> implements Serializable {
    private static final long serialVersionUID = 42L;

    /**
     * This instance is equal to all instances of {@code EmptyString} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof EmptyString<?>
            && equalTo((EmptyString<?>) another);
    }

    // No attributes, so every EmptyString equals every other, whatever its S.
    @SuppressWarnings("MethodCanBeStatic")
    private boolean equalTo(EmptyString<?> another) {
        return true;
    }

    /**
     * Returns 0.
     * @return 0
     */
    @Override
    public int hashCode() {
        // Constant hash, shared with EmptySet; the instanceof test in equals keeps the two apart.
        return 0;
    }
}
