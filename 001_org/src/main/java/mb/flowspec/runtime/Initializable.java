/*
 * Takes the property lattices, keyed by name, through its init method.
 */
package mb.flowspec.runtime;

public interface Initializable {

    void init(InitValues initValues);

}
