/*
 * Type of a map property value, given by its key and value types.
 */
package mb.flowspec.runtime.solver;

public abstract class MapType extends Type {

    public abstract Type key();

    public abstract Type value();

}
