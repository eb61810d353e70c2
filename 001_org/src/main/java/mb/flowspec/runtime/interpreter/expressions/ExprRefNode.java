package mb.flowspec.runtime.interpreter.expressions;

/** An expression that refers to a value instead of computing one. */
public abstract class ExprRefNode extends ExpressionNode {
}
