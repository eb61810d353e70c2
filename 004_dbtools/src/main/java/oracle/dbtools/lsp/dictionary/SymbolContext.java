package oracle.dbtools.lsp.dictionary;

/**
 * A name recorded at a token of a document, with the object types it may stand for and its owner.
 */
public class SymbolContext {
    public final int pos;
    public String name;
    public String[] types;
    public String owner;
    public int declarationType;

    public SymbolContext(int pos, String name, String type, int declarationType) {
        this(pos, name, new String[] {type}, (String) null);
        this.declarationType = declarationType;
    }

    public SymbolContext(int pos, String name, String[] types, String owner) {
        this.pos = pos;
        this.name = name;
        this.types = types;
        this.owner = owner;
    }
}
