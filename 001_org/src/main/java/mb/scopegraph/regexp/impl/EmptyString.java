/*
 * Leaf node for the empty string with no fields of its own, so any two EmptyString instances are
 * equal and all hash to 0.
 */
package mb.scopegraph.regexp.impl;

import java.io.Serializable;

final class EmptyString<S> extends AEmptyString<S> implements Serializable {
    private int hashCode;
    private static final long serialVersionUID = 42L;

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof EmptyString && equalTo((EmptyString<?>) another);
    }

    private boolean equalTo(EmptyString<?> another) {
        if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash is consistent with equals, since all instances compare equal.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
