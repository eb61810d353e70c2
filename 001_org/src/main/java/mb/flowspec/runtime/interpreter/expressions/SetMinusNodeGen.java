/*
 * Computes the difference of two ISet values, with a node that has a single specialization. Both
 * children are always evaluated generically. If state_ is set and both results are ISet, the
 * parent's minus is called directly. Otherwise executeAndSpecialize sets the state bit under the
 * node lock, or throws UnsupportedSpecializationException when either operand is not an ISet.
 */
package mb.flowspec.runtime.interpreter.expressions;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.NodeCost;

import java.util.concurrent.locks.Lock;

import mb.flowspec.runtime.interpreter.values.ISet;

@GeneratedBy(SetMinusNode.class)
public final class SetMinusNodeGen extends SetMinusNode {

    @Node.Child private ExpressionNode left_;
    @Node.Child private ExpressionNode right_;

    /**
     * Holds 0 before the first successful call and 0b1 after it; no other bit is ever set.
     */
    @CompilerDirectives.CompilationFinal private int state_;

    private SetMinusNodeGen(ExpressionNode left, ExpressionNode right) {
        this.left_ = left;
        this.right_ = right;
    }

    @Override
    public Object executeGeneric(VirtualFrame frameValue) {
        int state = state_;
        Object leftValue_ = this.left_.executeGeneric(frameValue);
        Object rightValue_ = this.right_.executeGeneric(frameValue);
        // On the first call state is 0, so even ISet operands go through executeAndSpecialize once
        // to set the bit.
        if (state != 0 && leftValue_ instanceof ISet) {
            ISet leftValue__ = (ISet) leftValue_;
            if (rightValue_ instanceof ISet) {
                ISet rightValue__ = (ISet) rightValue_;
                return minus(leftValue__, rightValue__);
            }
        }
        // Leaves compiled code before specializing, because compiled code treats state_ as a
        // constant.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftValue_, rightValue_);
    }

    private ISet executeAndSpecialize(Object leftValue, Object rightValue) {
        Lock lock = getLock();
        boolean hasLock = true;
        // The lock guards the state_ update; it is released before minus runs, and the finally
        // block releases it if an exception escaped first.
        lock.lock();
        int state = state_;
        try {
            if (leftValue instanceof ISet) {
                ISet leftValue_ = (ISet) leftValue;
                if (rightValue instanceof ISet) {
                    ISet rightValue_ = (ISet) rightValue;
                    this.state_ = state = state | 0b1;
                    lock.unlock();
                    hasLock = false;
                    return minus(leftValue_, rightValue_);
                }
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            // There is no fallback case: any non-ISet operand, such as an Integer on either side,
            // fails here with both children and both values attached.
            throw new UnsupportedSpecializationException(this, new Node[] {this.left_, this.right_}, leftValue, rightValue);
        } finally {
            if (hasLock) {
                lock.unlock();
            }
        }
    }

    @Override
    public NodeCost getCost() {
        int state = state_;
        if (state == 0) {
            return NodeCost.UNINITIALIZED;
        }
        // With only one possible bit, any non-zero state is monomorphic.
        return NodeCost.MONOMORPHIC;
    }

    public static SetMinusNode create(ExpressionNode left, ExpressionNode right) {
        return new SetMinusNodeGen(left, right);
    }
}
