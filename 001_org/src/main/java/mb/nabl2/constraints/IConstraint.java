package mb.nabl2.constraints;

import mb.nabl2.constraints.messages.IMessageInfo;

/** A NaBL2 constraint; each carries the message to report when it fails. */
public interface IConstraint {

    IMessageInfo getMessageInfo();

}
