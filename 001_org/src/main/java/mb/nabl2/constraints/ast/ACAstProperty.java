package mb.nabl2.constraints.ast;

import com.google.common.base.Preconditions;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.stratego.TermIndex;

public abstract class ACAstProperty implements IConstraint {

    public abstract TermIndex getIndex();

    public abstract ITerm getKey();

    public abstract ITerm getValue();

    /** A property key names the property, so it must hold no variable. */
    protected void check() {
        Preconditions.checkArgument(getKey().isGround(), "Property key %s is not ground", getKey());
    }

}
