/*
 * Truffle expression node whose subclasses compute a value in executeGeneric. The executeInt and
 * executeBoolean methods evaluate through that same call and return the result unboxed when it is
 * an Integer or a Boolean.
 */
package mb.flowspec.runtime.interpreter.expressions;

import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

/** An expression of a transfer function. The typed execute methods refuse a value of another type. */
public abstract class ExpressionNode extends Node {

    public abstract Object executeGeneric(VirtualFrame frame);

    public int executeInt(VirtualFrame frame) throws UnexpectedResultException {
        final Object value = executeGeneric(frame);
        if(value instanceof Integer) {
            return (Integer) value;
        }
        // Any other value, null included, travels inside the exception, so the caller still gets
        // the generic result and can fall back to it.
        throw new UnexpectedResultException(value);
    }

    public boolean executeBoolean(VirtualFrame frame) throws UnexpectedResultException {
        final Object value = executeGeneric(frame);
        if(value instanceof Boolean) {
            return (Boolean) value;
        }
        throw new UnexpectedResultException(value);
    }

}
