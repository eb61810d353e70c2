/*
 * Type of a set property value, given by the type that key returns.
 */
package mb.flowspec.runtime.solver;

public abstract class SetType extends Type {

    abstract Type key();

}
