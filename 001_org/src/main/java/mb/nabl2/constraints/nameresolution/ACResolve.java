/*
 * Relates a reference term to a declaration term as one constraint.
 */
package mb.nabl2.constraints.nameresolution;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.terms.ITerm;

public abstract class ACResolve implements IConstraint {

    public abstract ITerm getReference();

    public abstract ITerm getDeclaration();

}
