package mb.nabl2.constraints.nameresolution;

import com.google.common.base.Preconditions;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;

public abstract class ACDeclProperty implements IConstraint {

    public abstract ITerm getDeclaration();

    public abstract ITerm getKey();

    public abstract ITerm getValue();

    public abstract int getPriority();

    /** A property key names the property, so it must hold no variable. */
    protected void check() {
        Preconditions.checkArgument(getKey().isGround(), "Property key %s is not ground", getKey());
    }

}
