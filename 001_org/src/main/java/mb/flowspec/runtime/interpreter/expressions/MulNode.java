/*
 * Multiplies two ints; the Object form first cuts each Number to an int, so 2.9 counts as 2.
 */
package mb.flowspec.runtime.interpreter.expressions;

/** left * right on integers. */
public abstract class MulNode extends ExpressionNode {

    protected int multiply(int left, int right) {
        return left * right;
    }

    protected int multiply(Object left, Object right) {
        return ((Number) left).intValue() * ((Number) right).intValue();
    }

}
