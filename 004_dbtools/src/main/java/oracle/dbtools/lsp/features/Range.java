/*
 * A span of text between two positions, both fixed at construction.
 */
package oracle.dbtools.lsp.features;

public class Range {
    public final Position start;
    public final Position end;

    public Range(Position start, Position end) {
        this.start = start;
        this.end = end;
    }
}
