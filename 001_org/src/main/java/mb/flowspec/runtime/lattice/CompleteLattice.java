package mb.flowspec.runtime.lattice;

/** A complete lattice over the values of a property. */
public interface CompleteLattice<T> {

    T top();

    T bottom();

}
