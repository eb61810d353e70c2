/*
 * Prints as kind, content, " @ " and the origin term, for example ERROR msg @ t.
 */
package mb.nabl2.constraints.messages;

public abstract class AMessageInfo implements IMessageInfo {

    @Override public abstract AMessageInfo withContent(IMessageContent value);

    @Override public String toString() {
        return getKind() + " " + getContent() + " @ " + getOriginTerm();
    }

}
