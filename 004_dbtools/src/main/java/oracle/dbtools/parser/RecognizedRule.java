package oracle.dbtools.parser;

/**
 * A grammar rule that a parse has begun: its head symbol and how far into its body it has come.
 */
public class RecognizedRule {
    public final String head;
    public final int pos;

    public RecognizedRule(String head, int pos) {
        this.head = head;
        this.pos = pos;
    }
}
