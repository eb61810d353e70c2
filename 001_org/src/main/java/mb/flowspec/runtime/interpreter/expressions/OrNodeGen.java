/*
 * Computes a logical or whose node adapts its evaluation to the operand types it has seen.
 * executeBoolean picks one of two paths. One asks both children for unboxed booleans, and the
 * other evaluates them as Objects. Unmatched values go to executeAndSpecialize, which adds a bit
 * to state_ under the node lock and then calls the parent's or overloads. Both children are
 * evaluated on every call, so the right operand is computed even when the left is true.
 */
package mb.flowspec.runtime.interpreter.expressions;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.NodeCost;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

import java.util.concurrent.locks.Lock;

@GeneratedBy(OrNode.class)
public final class OrNodeGen extends OrNode {

    @Node.Child private ExpressionNode left_;
    @Node.Child private ExpressionNode right_;

    /**
     * Bit 0b1 records a Boolean-Boolean pair and bit 0b10 any other pair; bits are only added, and
     * compiled code treats the field as a constant.
     */
    @CompilerDirectives.CompilationFinal private int state_;

    private OrNodeGen(ExpressionNode left, ExpressionNode right) {
        this.left_ = left;
        this.right_ = right;
    }

    @Override
    public boolean executeBoolean(VirtualFrame frameValue) {
        int state = state_;
        // The unboxed path runs only for state 0b1; state 0 falls to the generic path, which
        // specializes on first use.
        if ((state & 0b10) == 0 && state != 0) {
            return executeBoolean_boolean_boolean0(frameValue, state);
        } else {
            return executeBoolean_generic1(frameValue, state);
        }
    }

    private boolean executeBoolean_boolean_boolean0(VirtualFrame frameValue, int state) {
        boolean leftValue_;
        try {
            leftValue_ = this.left_.executeBoolean(frameValue);
        } catch (UnexpectedResultException ex) {
            // The left child produced a non-boolean, so the still-unevaluated right child is run
            // generically and both values go to specialization.
            Object rightValue = this.right_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightValue);
        }
        boolean rightValue_;
        try {
            rightValue_ = this.right_.executeBoolean(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftValue_, ex.getResult());
        }
        // Reaching here with both booleans implies the dispatch saw state 0b1.
        assert (state & 0b1) != 0;
        return or(leftValue_, rightValue_);
    }

    private boolean executeBoolean_generic1(VirtualFrame frameValue, int state) {
        Object leftValue_ = this.left_.executeGeneric(frameValue);
        Object rightValue_ = this.right_.executeGeneric(frameValue);
        if ((state & 0b1) != 0 && leftValue_ instanceof Boolean) {
            boolean leftValue__ = (Boolean) leftValue_;
            if (rightValue_ instanceof Boolean) {
                boolean rightValue__ = (Boolean) rightValue_;
                return or(leftValue__, rightValue__);
            }
        }
        // Only pairs other than two Booleans get here, and only after bit 0b10 has been recorded.
        if ((state & 0b10) != 0) {
            return or(leftValue_ , rightValue_);
        }
        // Neither recorded case applies, so compiled code built on the old state_ is invalidated
        // before it is updated.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftValue_, rightValue_);
    }

    @Override
    public Object executeGeneric(VirtualFrame frameValue) {
        return this.executeBoolean(frameValue);
    }

    private boolean executeAndSpecialize(Object leftValue, Object rightValue) {
        // Holds the lock only while reading and writing state_; or is called after unlocking.
        Lock lock = getLock();
        boolean hasLock = true;
        lock.lock();
        int state = state_;
        try {
            if (leftValue instanceof Boolean) {
                boolean leftValue_ = (Boolean) leftValue;
                if (rightValue instanceof Boolean) {
                    boolean rightValue_ = (Boolean) rightValue;
                    this.state_ = state = state | 0b1;
                    lock.unlock();
                    hasLock = false;
                    return or(leftValue_, rightValue_);
                }
            }
            // Once 0b10 is set, executeBoolean never uses the unboxed path again.
            this.state_ = state = state | 0b10;
            lock.unlock();
            hasLock = false;
            return or(leftValue, rightValue);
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
        } else if ((state & (state - 1)) == 0) {
            return NodeCost.MONOMORPHIC;
        }
        return NodeCost.POLYMORPHIC;
    }

    public static OrNode create(ExpressionNode left, ExpressionNode right) {
        return new OrNodeGen(left, right);
    }
}
