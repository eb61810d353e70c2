/*
 * Application term with no arguments, such as a constant; getArgs always returns an empty list.
 */
package mb.nabl2.terms.build;

import java.util.List;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

abstract class AAppl0Term extends AbstractApplTerm {

    @Override public List<ITerm> getArgs() {
        return ImmutableList.of();
    }

    @Override public abstract AAppl0Term withAttachments(IAttachments value);

    /**
     * There is nothing to validate, so the term comes back unchanged.
     */
    protected AAppl0Term check() {
        return this;
    }

}
