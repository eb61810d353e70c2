package mb.nabl2.constraints.messages;

/** The text of a message: plain text, a term, parts of these, or the default text. */
public interface IMessageContent {
}
