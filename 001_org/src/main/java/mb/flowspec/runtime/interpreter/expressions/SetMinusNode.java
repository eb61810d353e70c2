package mb.flowspec.runtime.interpreter.expressions;

import com.google.common.collect.Sets;

import mb.flowspec.runtime.interpreter.values.ISet;

/** The elements of left that are not in right. */
public abstract class SetMinusNode extends ExpressionNode {

    protected ISet minus(ISet left, ISet right) {
        return ISet.of(Sets.difference(left.getSet(), right.getSet()));
    }

}
