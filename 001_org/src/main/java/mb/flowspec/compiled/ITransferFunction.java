package mb.flowspec.compiled;

/** The transfer function of a property at a control-flow node. */
public interface ITransferFunction<T> {
}
