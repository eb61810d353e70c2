package oracle.dbtools.app;

/**
 * Completion at a character position of a document's text.
 */
public abstract class Completer {

    public abstract CompletionList complete(String input, int pos);
}
