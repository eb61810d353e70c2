// Replacement for org.metaborg.util.functions.Action1 (not on Maven Central): a one-argument action.
package org.metaborg.util.functions;

@FunctionalInterface
public interface Action1<T> {
    void apply(T t);
}
