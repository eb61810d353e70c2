// Stand-in for Truffle's com.oracle.truffle.api.dsl.UnsupportedSpecializationException: no
// specialization of the node accepts the given operand values.
package com.oracle.truffle.api.dsl;

import java.util.Arrays;

import com.oracle.truffle.api.nodes.Node;

public final class UnsupportedSpecializationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public UnsupportedSpecializationException(Node node, Node[] suppliedNodes, Object... suppliedValues) {
        super("Unsupported values for " + node.getClass().getSimpleName() + ": " + Arrays.toString(suppliedValues));
    }

}
