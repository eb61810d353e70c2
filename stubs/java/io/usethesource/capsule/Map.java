// Replacement for capsule's io.usethesource.capsule.Map (not reachable): the type the FlowSpec
// transfer-function info declares; no operation of it is called.
package io.usethesource.capsule;

public interface Map<K, V> extends java.util.Map<K, V> {

    interface Immutable<K, V> extends Map<K, V> {
    }

}
