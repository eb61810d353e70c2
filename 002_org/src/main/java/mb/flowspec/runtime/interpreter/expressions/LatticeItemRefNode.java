/*
 * Evaluates to the top or bottom element of a named complete lattice: init looks up the lattice by
 * name and caches that element, and every execution returns the cached value, which is null until
 * init has run.
 */
package mb.flowspec.runtime.interpreter.expressions;

import com.oracle.truffle.api.frame.VirtualFrame;

import mb.flowspec.runtime.InitValues;
import mb.flowspec.runtime.Initializable;
import mb.flowspec.runtime.lattice.CompleteLattice;

public class LatticeItemRefNode extends ExprRefNode implements Initializable {
    private final LatticeItem item;
    private final String name;

    private Object value;

    public LatticeItemRefNode(LatticeItem item, String name) {
        this.item = item;
        this.name = name;
    }

    @Override
    public Object executeGeneric(VirtualFrame frame) {
        return value;
    }

    @Override
    public void init(InitValues initValues) {
        CompleteLattice lattice = initValues.lattices.get(name);
        // Top and Bottom are the only enum constants, so each init call assigns value.
        switch (item) {
            case Top:
                value = lattice.top();
                break;
            case Bottom:
                value = lattice.bottom();
                break;
        }
    }

    public static enum LatticeItem {
        Top, Bottom
    }
}
