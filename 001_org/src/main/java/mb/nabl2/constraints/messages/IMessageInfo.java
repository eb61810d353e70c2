package mb.nabl2.constraints.messages;

import mb.nabl2.terms.ITerm;

/** What a failing constraint reports: how severe, what text, and on which term. */
public interface IMessageInfo {

    MessageKind getKind();

    IMessageContent getContent();

    ITerm getOriginTerm();

    IMessageInfo withContent(IMessageContent value);

}
