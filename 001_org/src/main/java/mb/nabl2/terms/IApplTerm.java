package mb.nabl2.terms;

import java.util.List;

/** A constructor application: an operator and its arguments. */
public interface IApplTerm extends ITerm {

    String getOp();

    int getArity();

    List<ITerm> getArgs();

}
