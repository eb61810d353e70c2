/*
 * Represents an occurrence as an application term with three arguments: namespace, name and index,
 * in that order. getSpacedName keeps the namespace and name but drops the index.
 */
package mb.scopegraph.pepm16.terms;

import java.util.List;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.AbstractApplTerm;

/** A declaration or reference, as the term Occurrence(namespace, name, index). */
public abstract class AOccurrence extends AbstractApplTerm {

    public abstract Namespace getNamespace();

    public abstract ITerm getName();

    public abstract OccurrenceIndex getIndex();

    @Override public abstract AOccurrence withAttachments(IAttachments value);

    public SpacedName getSpacedName() {
        return SpacedName.of(getNamespace(), getName());
    }

    @Override public String getOp() {
        return "Occurrence";
    }

    @Override public List<ITerm> getArgs() {
        return ImmutableList.of(getNamespace(), getName(), getIndex());
    }

    /**
     * Prints the namespace's plain name, then the name and index inside braces, separated by a
     * space and an @ sign.
     */
    @Override public String toString() {
        return getNamespace().getName() + "{" + getName() + " @" + getIndex() + "}";
    }

}
