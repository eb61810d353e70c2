package mb.flowspec.runtime;

import java.util.Map;

import mb.flowspec.runtime.lattice.CompleteLattice;

/** What nodes need before they run: the lattices of the properties, by name. */
public class InitValues {

    public final Map<String, CompleteLattice> lattices;

    public InitValues(Map<String, CompleteLattice> lattices) {
        this.lattices = lattices;
    }

}
