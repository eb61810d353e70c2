/*
 * Base of application terms: subclasses supply the operator and the arguments, and arity,
 * groundness, equality, hash and printed text all come from those two.
 */
package mb.nabl2.terms.build;

import java.util.List;
import java.util.stream.Collectors;

import mb.nabl2.terms.IApplTerm;
import mb.nabl2.terms.ITerm;

/** Application terms are equal when operator and arguments are equal, whichever class holds them. */
public abstract class AbstractApplTerm extends AbstractTerm implements IApplTerm {

    @Override public abstract String getOp();

    @Override public abstract List<ITerm> getArgs();

    /**
     * The arity is the length of the argument list, so f(a,b) has arity 2.
     */
    @Override public int getArity() {
        return getArgs().size();
    }

    /**
     * Ground only when every argument is ground; with allMatch, a term with no arguments counts as
     * ground.
     */
    @Override public boolean isGround() {
        return getArgs().stream().allMatch(ITerm::isGround);
    }

    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IApplTerm)) {
            return false;
        }
        final IApplTerm that = (IApplTerm) other;
        // List.equals compares the arguments in order, so equality recurses into each argument's
        // own equals.
        return getOp().equals(that.getOp()) && getArgs().equals(that.getArgs());
    }

    @Override public int hashCode() {
        return 31 * getOp().hashCode() + getArgs().hashCode();
    }

    @Override public String toString() {
        // Prints op(arg1,arg2), such as f(a,"x"); with no arguments it prints f().
        return getArgs().stream().map(Object::toString).collect(Collectors.joining(",", getOp() + "(", ")"));
    }

}
