package mb.statix.solver.completeness;

/** The scope-graph edges that constraints may still add, which queries must wait for. */
public interface ICompleteness {

    interface Immutable extends ICompleteness {
    }

}
