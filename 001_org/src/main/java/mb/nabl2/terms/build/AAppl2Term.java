/*
 * Application term with two arguments, getArg0 then getArg1, which getArgs returns in that order,
 * so f(a,b) gives [a,b].
 */
package mb.nabl2.terms.build;

import java.util.List;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

abstract class AAppl2Term extends AbstractApplTerm {

    public abstract ITerm getArg0();

    public abstract ITerm getArg1();

    @Override public List<ITerm> getArgs() {
        return ImmutableList.of(getArg0(), getArg1());
    }

    @Override public abstract AAppl2Term withAttachments(IAttachments value);

    /**
     * No check is made; the term comes back unchanged.
     */
    protected AAppl2Term check() {
        return this;
    }

}
