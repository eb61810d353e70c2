/*
 * A fixed point in a text, given as line and character.
 */
package oracle.dbtools.lsp.features;

public class Position {
    public final int line;
    public final int character;

    public Position(int line, int character) {
        this.line = line;
        this.character = character;
    }
}
