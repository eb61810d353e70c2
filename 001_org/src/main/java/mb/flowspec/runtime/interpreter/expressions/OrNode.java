/*
 * Both operands arrive already evaluated, so the right side is never skipped; the Object form
 * casts each to Boolean.
 */
package mb.flowspec.runtime.interpreter.expressions;

/** left || right on booleans. */
public abstract class OrNode extends ExpressionNode {

    protected boolean or(boolean left, boolean right) {
        return left || right;
    }

    protected boolean or(Object left, Object right) {
        return (Boolean) left || (Boolean) right;
    }

}
