/*
 * Represents a namespace as the term Namespace, whose only argument is a string term built from
 * the name, and serves as the INamespace that occurrences and spaced names print.
 */
package mb.scopegraph.pepm16.terms;

import java.util.List;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.AbstractApplTerm;
import mb.nabl2.terms.build.TermBuild;
import mb.scopegraph.pepm16.INamespace;

/** A namespace, as the term Namespace(name). */
public abstract class ANamespace extends AbstractApplTerm implements INamespace {

    @Override public abstract String getName();

    @Override public abstract ANamespace withAttachments(IAttachments value);

    @Override public String getOp() {
        return "Namespace";
    }

    /**
     * The string term is built from getName on each call rather than stored.
     */
    @Override public List<ITerm> getArgs() {
        return ImmutableList.of(TermBuild.newString(getName()));
    }

}
