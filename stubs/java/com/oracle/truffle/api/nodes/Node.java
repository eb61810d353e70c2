// Stand-in for the Truffle node base (com.oracle.truffle.api.nodes.Node): only what the FlowSpec
// *NodeGen classes call. Nodes run in plain Java; there is no partial evaluation.
package com.oracle.truffle.api.nodes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class Node {

    private final Lock lock = new ReentrantLock();

    /** Marks a field that holds a child node. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Child {
    }

    /** The lock under which a node rewrites its specialization state. */
    protected Lock getLock() {
        return lock;
    }

    public NodeCost getCost() {
        return NodeCost.MONOMORPHIC;
    }

}
