package mb.flowspec.terms;

import java.util.Collections;
import java.util.List;

import mb.nabl2.terms.Attachments;
import mb.nabl2.terms.IAttachments;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** The position of an AST node (resource and id) that a control-flow node refers to. */
public abstract class TermIndex {

    public abstract String getResource();

    public abstract int getId();

    public IAttachments getAttachments() {
        return Attachments.empty();
    }

    /** An index has no subterms. */
    public List<IStrategoTerm> getSubterms() {
        return Collections.emptyList();
    }

}
