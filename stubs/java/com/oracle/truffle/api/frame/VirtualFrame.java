// Stand-in for Truffle's com.oracle.truffle.api.frame.VirtualFrame: the activation frame handed to
// execute methods. The FlowSpec nodes only pass it on.
package com.oracle.truffle.api.frame;

public interface VirtualFrame {
}
