/*
 * Represents an edge label as the application term Label, whose only argument is a string term
 * built from the name; toString prints just the bare name.
 */
package mb.scopegraph.pepm16.terms;

import java.util.List;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.AbstractApplTerm;
import mb.nabl2.terms.build.TermBuild;

/** An edge label, as the term Label(name). */
public abstract class ALabel extends AbstractApplTerm {

    public abstract String getName();

    @Override public abstract ALabel withAttachments(IAttachments value);

    @Override public String getOp() {
        return "Label";
    }

    @Override public List<ITerm> getArgs() {
        return ImmutableList.of(TermBuild.newString(getName()));
    }

    /**
     * Performs no validation and returns the label unchanged, so any name is accepted.
     */
    protected ALabel check() {
        return this;
    }

    @Override public String toString() {
        return getName();
    }

}
