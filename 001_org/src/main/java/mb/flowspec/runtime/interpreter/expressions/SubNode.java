/*
 * Subtracts two ints; the Object form first cuts each Number to an int, so 5.7 counts as 5.
 */
package mb.flowspec.runtime.interpreter.expressions;

/** left - right on integers. */
public abstract class SubNode extends ExpressionNode {

    protected int subtract(int left, int right) {
        return left - right;
    }

    protected int subtract(Object left, Object right) {
        return ((Number) left).intValue() - ((Number) right).intValue();
    }

}
