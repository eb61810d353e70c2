/*
 * Represents a scope as the term Scope with two string arguments, resource first and then name, in
 * the same order that toString prints them.
 */
package mb.scopegraph.pepm16.terms;

import java.util.List;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.AbstractApplTerm;
import mb.nabl2.terms.build.TermBuild;

/** A scope, as the term Scope(resource, name). */
public abstract class AScope extends AbstractApplTerm {

    public abstract String getResource();

    public abstract String getName();

    @Override public abstract AScope withAttachments(IAttachments value);

    @Override public String getOp() {
        return "Scope";
    }

    @Override public List<ITerm> getArgs() {
        return ImmutableList.of(TermBuild.newString(getResource()), TermBuild.newString(getName()));
    }

    /**
     * For example, resource r and name s print as #r-s.
     */
    @Override public String toString() {
        return "#" + getResource() + "-" + getName();
    }

}
