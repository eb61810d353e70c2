/*
 * Relates a result term to a function name and an argument term, as one constraint.
 */
package mb.nabl2.constraints.relations;

import mb.nabl2.constraints.IConstraint;
import mb.nabl2.relations.terms.FunctionName;
import mb.nabl2.terms.ITerm;

public abstract class ACEvalFunction implements IConstraint {

    public abstract ITerm getResult();

    public abstract FunctionName getFunction();

    public abstract ITerm getTerm();

}
