// Replacement for capsule's io.usethesource.capsule.Set (the usethesource repository is not
// reachable): only the immutable set that the mb.* classes return, backed by guava's ImmutableSet.
package io.usethesource.capsule;

import java.util.AbstractSet;
import java.util.Iterator;

import com.google.common.collect.ImmutableSet;

public interface Set<K> extends java.util.Set<K> {

    interface Immutable<K> extends Set<K> {

        static <K> Immutable<K> of() {
            return new ImmutableSetOf<>(ImmutableSet.of());
        }

        /** A set holding this set's elements and the given ones. */
        default Immutable<K> __insertAll(java.util.Set<? extends K> values) {
            return new ImmutableSetOf<>(ImmutableSet.<K>builder().addAll(this).addAll(values).build());
        }

    }

}

final class ImmutableSetOf<K> extends AbstractSet<K> implements Set.Immutable<K> {

    private final ImmutableSet<K> elements;

    ImmutableSetOf(ImmutableSet<K> elements) {
        this.elements = elements;
    }

    @Override public Iterator<K> iterator() {
        return elements.iterator();
    }

    @Override public int size() {
        return elements.size();
    }

}
