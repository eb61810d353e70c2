// Stand-in for Truffle's com.oracle.truffle.api.nodes.NodeCost: the states a specializing node reports.
package com.oracle.truffle.api.nodes;

public enum NodeCost {
    UNINITIALIZED, MONOMORPHIC, POLYMORPHIC
}
