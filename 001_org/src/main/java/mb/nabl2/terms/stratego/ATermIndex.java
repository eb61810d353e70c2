/*
 * Sets the operator and arguments of an application term from a resource string and an id, so an
 * index compares, hashes and prints like any TermIndex application term.
 */
package mb.nabl2.terms.stratego;

import java.util.List;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.AbstractApplTerm;
import mb.nabl2.terms.build.TermBuild;
import mb.scopegraph.pepm16.terms.OccurrenceIndex;

/** The position of an AST node, as the term TermIndex(resource, id). It indexes occurrences. */
public abstract class ATermIndex extends AbstractApplTerm implements OccurrenceIndex {

    public abstract String getResource();

    public abstract int getId();

    @Override public abstract ATermIndex withAttachments(IAttachments value);

    @Override public String getOp() {
        return "TermIndex";
    }

    @Override public List<ITerm> getArgs() {
        // Builds the argument terms on each call, so resource r and id 5 give TermIndex("r",5).
        return ImmutableList.of(TermBuild.newString(getResource()), TermBuild.newInt(getId()));
    }

}
