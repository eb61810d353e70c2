/*
 * Represents a Statix scope as a term with resource and name as string arguments. It is ground
 * because it has no variables. Equality and hashing use only the resource and name, so it equals
 * any IScope with the same two strings, whatever its attachments.
 */
package mb.statix.scopegraph;

import java.util.List;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.AbstractTerm;
import mb.nabl2.terms.build.TermBuild;

/** A scope of a Statix scope graph, equal to any scope with the same resource and name. */
public abstract class AScope extends AbstractTerm implements IScope {

    @Override public abstract AScope withAttachments(IAttachments value);

    public List<ITerm> getArgs() {
        return ImmutableList.of(TermBuild.newString(getResource()), TermBuild.newString(getName()));
    }

    @Override public boolean isGround() {
        return true;
    }

    /**
     * The resource and name must be non-null, since both equals and hashCode call methods on them.
     */
    @Override public boolean equals(Object other) {
        if(!(other instanceof IScope)) {
            return false;
        }
        final IScope that = (IScope) other;
        return getResource().equals(that.getResource()) && getName().equals(that.getName());
    }

    /**
     * Combines the two hashes as 31 times the resource hash plus the name hash, which agrees with
     * equals.
     */
    @Override public int hashCode() {
        return 31 * getResource().hashCode() + getName().hashCode();
    }

    @Override public String toString() {
        return "#" + getResource() + "-" + getName();
    }

}
