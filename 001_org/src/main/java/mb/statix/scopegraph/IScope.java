/*
 * A scope is identified by its resource string and its name string.
 */
package mb.statix.scopegraph;

public interface IScope {

    String getResource();

    String getName();

}
