package mb.nabl2.terms.build;

import mb.nabl2.terms.Attachments;
import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;

/** Base of the term classes: a term starts with no attachments. */
public abstract class AbstractTerm implements ITerm {

    @Override public IAttachments getAttachments() {
        return Attachments.empty();
    }

}
