package mb.flowspec.runtime.solver;

/** What the solver knows of a property. */
public abstract class Metadata<T> {

    /** The way a property flows through the control-flow graph. */
    public enum Direction {
        Forward, Backward
    }

}
