/*
 * Gives a namespace's name, which occurrences and spaced names print before their braces.
 */
package mb.scopegraph.pepm16;

public interface INamespace {

    String getName();

}
