package mb.flowspec.compiled;

import javax.annotation.Nullable;

import mb.flowspec.controlflow.ICFGNode;
import mb.flowspec.runtime.lattice.CompleteLattice;
import mb.flowspec.runtime.solver.Metadata;

/**
 * Interface for Compiled Flow Specification properties
 *
 * @param <T> The lattice element type of the analysis
 */
public interface ICompiledFlowSpecProperty<T> {
    /**
     * @return Name of the Flow Specification
     */
    String getName();

    /**
     * @return Direction of the specification
     */
    Metadata.Direction direction();

    /**
     * @return Lattice describing the solution domain of the Flow Specification
     */
    CompleteLattice<T> lattice();

    /**
     * Retrieve the transfer function for a control flow node
     *
     * @param method Control flow node
     * @return Transfer function for the node, or {@code null} if there is none
     */
    @Nullable
    ITransferFunction<T> getTransferFunction(ICFGNode method);
}
