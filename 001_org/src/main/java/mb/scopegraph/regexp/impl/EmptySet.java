/*
 * Leaf node for the empty set that carries no data, so every EmptySet equals every other and all
 * share the hash code 0.
 */
package mb.scopegraph.regexp.impl;

import java.io.Serializable;

final class EmptySet<S> extends AEmptySet<S> implements Serializable {
    private int hashCode;
    private static final long serialVersionUID = 42L;

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof EmptySet && equalTo((EmptySet<?>) another);
    }

    private boolean equalTo(EmptySet<?> another) {
        if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash agrees with equals, which treats all instances alike.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
