/*
 * Builds message contents through four static factories, which give default, text, term or
 * compound content. Each kind prints itself through toString, and a compound prints by joining the
 * printed text of its parts.
 */
package mb.nabl2.constraints.messages;

import java.util.Arrays;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.ITerm;

/** Message contents; the classes are package-private and built through the factories here. */
public abstract class MessageContent implements IMessageContent {

    /**
     * With no argument, gives the default content, which prints as a fixed placeholder.
     */
    public static IMessageContent of() {
        return DefaultMessage.of();
    }

    public static IMessageContent of(String text) {
        return TextMessage.of(text);
    }

    public static IMessageContent of(ITerm term) {
        return TermMessage.of(term);
    }

    /**
     * Keeps the parts in argument order; a call with no parts passes an empty list.
     */
    public static IMessageContent compose(IMessageContent... parts) {
        return CompoundMessage.of(Arrays.asList(parts));
    }

    static abstract class ADefaultMessage extends MessageContent {

        @Override public String toString() {
            return "(default message)";
        }

    }

    static abstract class ATextMessage extends MessageContent {

        abstract String getText();

        @Override public String toString() {
            return getText();
        }

    }

    static abstract class ATermMessage extends MessageContent {

        abstract ITerm getTerm();

        @Override public String toString() {
            return getTerm().toString();
        }

    }

    static abstract class ACompoundMessage extends MessageContent {

        abstract ImmutableList<IMessageContent> getParts();

        @Override public String toString() {
            // Joins the printed parts with no separator, so the text "x is " followed by the term
            // y prints as x is y.
            return getParts().stream().map(Object::toString).collect(Collectors.joining());
        }

    }

}
