// Replacement for org.metaborg.util.functions.Function0 (not on Maven Central): a supplier.
package org.metaborg.util.functions;

@FunctionalInterface
public interface Function0<R> {
    R apply();
}
