package mb.flowspec.runtime.interpreter.expressions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.NodeCost;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

import mb.flowspec.runtime.InitValues;
import mb.flowspec.runtime.interpreter.values.ISet;
import mb.flowspec.runtime.lattice.CompleteLattice;

class ExpressionNodesTest {

    private final VirtualFrame frame = new VirtualFrame() {};

    private static ExpressionNode value(Object value) {
        return new ExpressionNode() {
            @Override public Object executeGeneric(VirtualFrame frame) {
                return value;
            }
        };
    }

    @Test void arithmeticAndLogic() throws UnexpectedResultException {
        final MulNode mul = MulNodeGen.create(value(6), value(7));
        assertEquals(NodeCost.UNINITIALIZED, mul.getCost());
        assertEquals(42, mul.executeInt(frame));
        assertEquals(NodeCost.MONOMORPHIC, mul.getCost());
        assertEquals(42, mul.executeGeneric(frame));
        assertEquals(6, SubNodeGen.create(value(10), value(4)).executeInt(frame));
        assertEquals(-6, SubNodeGen.create(value(4), value(10)).executeGeneric(frame));
        assertTrue(OrNodeGen.create(value(false), value(true)).executeBoolean(frame));
    }

    @Test void setMinusOnLatticeValues() {
        final CompleteLattice<ISet> sets = new CompleteLattice<>() {
            @Override public ISet top() {
                return ISet.of(Arrays.asList(1, 2, 3));
            }

            @Override public ISet bottom() {
                return ISet.of(Collections.emptyList());
            }
        };
        final LatticeItemRefNode top = new LatticeItemRefNode(LatticeItemRefNode.LatticeItem.Top, "live");
        top.init(new InitValues(Map.of("live", sets)));
        assertEquals(ISet.of(Arrays.asList(1, 3)),
                SetMinusNodeGen.create(top, value(ISet.of(Arrays.asList(2, 4)))).executeGeneric(frame));
        assertThrows(UnsupportedSpecializationException.class,
                () -> SetMinusNodeGen.create(top, value(2)).executeGeneric(frame));
    }

}
