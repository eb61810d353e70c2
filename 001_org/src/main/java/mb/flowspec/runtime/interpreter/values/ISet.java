/*
 * Wraps an immutable Guava set as the interpreter's set value. The of factory copies any iterable
 * into it, and equality and hash follow the elements, so two sets with the same members are equal.
 */
package mb.flowspec.runtime.interpreter.values;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

/** A set value of the FlowSpec interpreter. */
public interface ISet {

    Set<Object> getSet();

    /**
     * ImmutableSet.copyOf drops duplicates and keeps first-seen order; it rejects null elements.
     */
    static ISet of(Iterable<?> elements) {
        return new Value(ImmutableSet.copyOf(elements));
    }

    final class Value implements ISet {

        private final ImmutableSet<Object> elements;

        private Value(ImmutableSet<Object> elements) {
            this.elements = elements;
        }

        @Override public Set<Object> getSet() {
            return elements;
        }

        /**
         * Compares with any ISet by its elements, not only with Value.
         */
        @Override public boolean equals(Object other) {
            return other instanceof ISet && elements.equals(((ISet) other).getSet());
        }

        @Override public int hashCode() {
            return elements.hashCode();
        }

        @Override public String toString() {
            return elements.toString();
        }

    }

}
