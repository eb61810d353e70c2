package oracle.dbtools.lsp.dictionary;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.parser.ParseNode;

/**
 * The symbols of a document and the connection it works on. The connection is an Object: a JDBC
 * connection, the exception of a failed attempt, or the parser of an associated document.
 */
public abstract class Registry {
    protected BackgroundParser parser;
    private final Map<Integer, SymbolContext> symbols = new HashMap<>();

    public Registry(BackgroundParser parser) {
        this.parser = parser;
    }

    public Map<Integer, SymbolContext> getSymbols() {
        return symbols;
    }

    public void cleanSymbols() {
        symbols.clear();
    }

    /**
     * Associates this document with the document that p parses.
     */
    public void setConnection(BackgroundParser p) throws IOException {
        setConnection(p.docUrl, p);
    }

    public abstract void setConnection(String connDirName, Object connection);

    public abstract void copyConnection(Registry src);

    public abstract Object getConnection();

    public abstract void closeConnection();

    public abstract void dissociateConnection();

    public abstract String getConnString();

    public abstract void recordSymbol(ParseNode identifier, String type, int declarationType, BackgroundParser parser);

    public abstract void recordSymbol(ParseNode symbol, ParseNode type, BackgroundParser parser);

    public abstract void recordSymbol(ParseNode symbol, String[] types, BackgroundParser parser);

    public abstract Item getObject(String owner, String type, String name) throws SQLException;

    public abstract Item getObject(SymbolContext symbol) throws SQLException;

    public abstract Item getObject(String owner, String[] types, String name) throws SQLException;

    public abstract String dirName2conn(String input);
}
