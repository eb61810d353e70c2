package mb.flowspec.runtime.solver;

/** The type of a FlowSpec property value. */
public abstract class Type {
}
