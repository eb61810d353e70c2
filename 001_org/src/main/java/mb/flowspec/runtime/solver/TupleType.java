/*
 * Type of a pair value, given by its left and right types.
 */
package mb.flowspec.runtime.solver;

public abstract class TupleType extends Type {

    abstract Type left();

    abstract Type right();

}
