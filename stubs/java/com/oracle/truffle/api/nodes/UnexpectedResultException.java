// Stand-in for Truffle's com.oracle.truffle.api.nodes.UnexpectedResultException: thrown by a typed
// execute method whose result is not of the expected type, carrying that result.
package com.oracle.truffle.api.nodes;

public final class UnexpectedResultException extends Exception {

    private static final long serialVersionUID = 1L;

    private final transient Object result;

    public UnexpectedResultException(Object result) {
        super(null, null, false, false);
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

}
