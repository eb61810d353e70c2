/*
 * Application term with exactly one argument, kept in getArg0 and returned by getArgs as a
 * one-element list.
 */
package mb.nabl2.terms.build;

import java.util.List;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

abstract class AAppl1Term extends AbstractApplTerm {

    public abstract ITerm getArg0();

    @Override public List<ITerm> getArgs() {
        return ImmutableList.of(getArg0());
    }

    @Override public abstract AAppl1Term withAttachments(IAttachments value);

    /**
     * No check is made; the term comes back unchanged.
     */
    protected AAppl1Term check() {
        return this;
    }

}
