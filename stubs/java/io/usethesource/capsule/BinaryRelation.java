// Replacement for capsule's io.usethesource.capsule.BinaryRelation (not reachable): the type the
// FlowSpec transfer-function info declares; no operation of it is called.
package io.usethesource.capsule;

public interface BinaryRelation<K, V> {

    interface Immutable<K, V> extends BinaryRelation<K, V> {
    }

}
