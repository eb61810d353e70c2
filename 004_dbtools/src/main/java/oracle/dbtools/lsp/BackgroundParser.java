package oracle.dbtools.lsp;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.lsp.commands.dictionary.CacheTreeNode;
import oracle.dbtools.lsp.commands.dictionary.ExpandTreeNode;
import oracle.dbtools.lsp.commands.dictionary.RefreshTreeNode;
import oracle.dbtools.lsp.commands.dictionary.Reset;
import oracle.dbtools.lsp.commands.sql.Autocommit;
import oracle.dbtools.lsp.commands.sql.CloseConnection;
import oracle.dbtools.lsp.commands.sql.EstablishConnection;
import oracle.dbtools.lsp.commands.sql.Parse;
import oracle.dbtools.lsp.commands.sql.Query;
import oracle.dbtools.lsp.commands.sql.SwitchRenderMode;
import oracle.dbtools.lsp.dictionary.ConnUserPwd;
import oracle.dbtools.lsp.dictionary.Item;
import oracle.dbtools.lsp.dictionary.OracleDictionary;
import oracle.dbtools.lsp.dictionary.Registry;
import oracle.dbtools.lsp.features.Position;
import oracle.dbtools.lsp.features.Range;
import oracle.dbtools.parser.Grammar;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.RecognizedRule;
import oracle.dbtools.parser.Token;
import oracle.dbtools.parser.json.ResponseError;
import oracle.dbtools.parser.json.Util;

/**
 * The parse of one open document, its code lenses, diagnostics, renderer and registry. A SQL
 * document is a script of statements (ended by ";" or a line holding "/"); the dictionary document
 * (dbobjects.dict) is a connect line and a tree of categories:
 * {@code Label [filter]: ... | item, item | nested categories}, nested by indentation.
 * In an .arbori document, {@code connect "file-url"} names the SQL document it works on.
 * Parsing runs when the document is opened or changed, before the next request is read.
 */
public class BackgroundParser {
    public List<LexerToken> src;
    public String text;
    public final String docUrl;
    public ParseNode root;
    public Grammar earley;
    public Map<Integer, List<RecognizedRule>> matrix;
    public final LanguageServer languageServer;
    final List<CodeLens> lenses = new ArrayList<>();
    final List<Map<String, Object>> diagnostics = new CopyOnWriteArrayList<>();
    private final OracleDictionary registry = new OracleDictionary(this);
    private TableRenderer renderer;
    private int pos;

    private BackgroundParser(String url, LanguageServer server) {
        this.docUrl = url;
        this.languageServer = server;
    }

    public static BackgroundParser factory(String content, String url, LanguageServer server) {
        BackgroundParser p = new BackgroundParser(url, server);
        p.parse(content);
        return p;
    }

    boolean isDictionary() {
        return docUrl.endsWith("/" + OracleDictionary.fileName + "\"");
    }

    void parse(String content) {
        text = content;
        src = LexerToken.parse(content);
        earley = new Grammar();
        matrix = new HashMap<>();
        lenses.clear();
        root = new ParseNode(0, src.size(), earley.symbol(isDictionary() ? "dictionary" : "sql_script"), earley);
        if (isDictionary()) {
            lenses.add(new Reset(this));
            pos = 0;
            if (0 < src.size() && "connect".equalsIgnoreCase(src.get(0).content)) {
                while (pos < src.size() && line(src.get(pos).begin) == line(src.get(0).begin)) {
                    pos++;
                }
                connect(root.addChild(0, pos, "connect"));
            }
            categories(root, -1);
            return;
        }
        lenses.add(new Parse(null, this));
        int start = 0;
        for (int i = 0; i <= src.size(); i++) {
            if (i == src.size() || ";".equals(src.get(i).content) || slashLine(src.get(i))) {
                if (start < i) {
                    statement(start, i);
                }
                start = i + 1;
            }
        }
    }

    private boolean slashLine(LexerToken t) {
        int from = text.lastIndexOf('\n', t.begin) + 1;
        int to = text.indexOf('\n', t.end);
        return "/".equals(t.content) && text.substring(from, to < 0 ? text.length() : to).trim().equals("/");
    }

    private void statement(int from, int to) {
        String first = src.get(from).content.toLowerCase();
        String second = from + 1 < to ? src.get(from + 1).content.toLowerCase() : "";
        String symbol = "connect".equals(first) ? "connect"
                : "select".equals(first) || "with".equals(first) ? "query"
                : "set".equals(first) && "autocommit".equals(second) && from + 2 < to ? "autocommit"
                : "set".equals(first) && "grid".equals(second) && from + 2 < to ? "grid" : "sql_statement";
        ParseNode stmt = root.addChild(from, to, symbol);
        ParseNode mode = null;
        for (int i = from; i < to; i++) {
            ParseNode token = stmt.addChild(i, i + 1, "'" + src.get(i).content.toUpperCase() + "'");
            mode = i == from + 2 ? token : mode;
            if ("->".equals(src.get(i).content) && i + 1 < to) {
                stmt.addChild(i + 1, to, "javascript");
            }
        }
        switch (symbol) {
            case "connect" -> {
                if (docUrl.endsWith(".arbori\"")) {
                    lenses.add(new oracle.dbtools.lsp.commands.arbori.EstablishConnection(stmt, this));
                } else {
                    connect(stmt);
                }
            }
            case "query" -> lenses.add(new Query(stmt, this));
            case "autocommit" -> lenses.add(new Autocommit(mode, this));
            case "grid" -> lenses.add(new SwitchRenderMode(stmt, this));
            default -> { }
        }
    }

    /**
     * A connect line of the form the dictionary reads gets the connect and close lenses; the
     * dictionary's own line, which holds no password, only the close lens.
     */
    private void connect(ParseNode stmt) {
        try {
            ConnUserPwd cup = ConnUserPwd.parseConnectCommand(src.subList(stmt.from, stmt.to));
            if (!isDictionary()) {
                lenses.add(new EstablishConnection(stmt, this, cup));
            }
            lenses.add(new CloseConnection(stmt, this));
        } catch (RuntimeException | AssertionError e) {
            // not a connect line of that form: no lens
        }
    }

    private boolean isCategory(int i) {
        int j = i;
        while (j < src.size() && src.get(j).type == Token.IDENTIFIER && (j == i || sameLine(j))) {
            j++;
        }
        return i < j && j < src.size() && (":".equals(src.get(j).content) || "[".equals(src.get(j).content));
    }

    private boolean sameLine(int i) {
        return text.substring(src.get(i - 1).end, src.get(i).begin).indexOf('\n') < 0;
    }

    private void categories(ParseNode parent, int parentColumn) {
        while (pos < src.size() && isCategory(pos) && parentColumn < column(src.get(pos).begin)) {
            category(parent);
        }
    }

    private void category(ParseNode parent) {
        int from = pos;
        int column = column(src.get(pos).begin);
        StringBuilder label = new StringBuilder();
        while (src.get(pos).type == Token.IDENTIFIER && (pos == from || sameLine(pos))) {
            label.append(label.length() > 0 ? " " : "").append(src.get(pos++).content);
        }
        String name = label.toString();
        String symbol = "Other Users".equalsIgnoreCase(name) ? "other_users_node"
                : "Other Datatypes".equalsIgnoreCase(name) ? "other_datatypes_node"
                : OracleDictionary.plural2single(name).toLowerCase() + "_node";
        ParseNode node = parent.addChild(from, from, symbol);
        pending(pos, "filter");
        if ("[".equals(src.get(pos).content)) {
            ParseNode filter = node.addChild(pos, pos, "filter");
            pos++;
            pending(pos, "condition");
            ParseNode condition = filter.addChild(pos, pos, "condition");
            while (pos < src.size() && !"]".equals(src.get(pos).content)) {
                condition.addChild(pos, pos + 1, "'" + src.get(pos).content.toUpperCase() + "'");
                pos++;
            }
            condition.to = pos;
            filter.to = pos = Math.min(pos + 1, src.size());
        }
        if (pos < src.size() && ":".equals(src.get(pos).content)) {
            pos++;
        }
        if (more(node)) {
            lenses.add(new ExpandTreeNode(node, this));
        } else if ("other_datatypes_node".equals(symbol)) {
            nested(node, "content", column);
        } else if ("other_users_node".equals(symbol)) {
            ParseNode content = node.addChild(pos, pos, "users_content");
            while (pos < src.size() && src.get(pos).type == Token.IDENTIFIER && !isCategory(pos)) {
                ParseNode user = content.addChild(pos, pos, "user");
                int userColumn = column(src.get(pos++).begin);
                if (more(user)) {
                    lenses.add(new ExpandTreeNode(user, this));
                } else {
                    nested(user, "content", userColumn);
                }
                user.to = pos;
                if (!comma()) {
                    break;
                }
            }
            refresh(node, content);
        } else if (pos < src.size() && !isCategory(pos)) {
            ParseNode content = node.addChild(pos, pos, "content");
            while (pos < src.size() && !more(content) && !isCategory(pos)) {
                content.addChild(pos, pos + 1, "item");
                pos++;
                if (!comma()) {
                    break;
                }
            }
            refresh(node, content);
        }
        node.to = pos;
        if (!symbol.startsWith("other_")) {
            lenses.add(new CacheTreeNode(node, this));
        }
    }

    private void nested(ParseNode node, String symbol, int column) {
        ParseNode content = node.addChild(pos, pos, symbol);
        categories(content, column);
        refresh(node, content);
    }

    private void refresh(ParseNode node, ParseNode content) {
        content.to = pos;
        if (content.from < content.to) {
            lenses.add(new RefreshTreeNode(node, this));
        }
    }

    private boolean more(ParseNode node) {
        if (pos < src.size() && "...".equals(src.get(pos).content)) {
            node.addChild(pos, ++pos, "more");
            return true;
        }
        return false;
    }

    private boolean comma() {
        if (pos < src.size() && ",".equals(src.get(pos).content)) {
            pos++;
            return true;
        }
        return false;
    }

    private void pending(int at, String rule) {
        matrix.computeIfAbsent(at, k -> new ArrayList<>()).add(new RecognizedRule(rule, 0));
    }

    private int line(int offset) {
        return (int) text.substring(0, offset).chars().filter(c -> c == '\n').count();
    }

    private int column(int offset) {
        return offset - text.lastIndexOf('\n', offset - 1) - 1;
    }

    int offset(int line, int character) {
        int offset = 0;
        for (int i = 0; i < line && offset >= 0; i++) {
            int next = text.indexOf('\n', offset);
            offset = next < 0 ? text.length() : next + 1;
        }
        return Math.min(text.length(), Math.max(0, offset) + character);
    }

    public Range nodeRange(ParseNode node) {
        int begin = node.from < src.size() ? src.get(node.from).begin : text.length();
        int end = node.from < node.to ? src.get(node.to - 1).end : begin;
        return new Range(new Position(line(begin), column(begin)), new Position(line(end), column(end)));
    }

    public String tokenAt(int i) {
        return src.get(i).content;
    }

    public Registry getRegistry() {
        return registry;
    }

    public String getAssociatedConnstr() {
        return registry.getConnString();
    }

    public void failedCommand(ParseNode node, Exception e) {
        diagnostics.add(Map.of("range", LSP.range(nodeRange(node)), "severity", 1, "message", Util.sugarcoatText(e.getMessage())));
    }

    public void resetDiagnostics() {
        diagnostics.clear();
    }

    public void documentBump(OutputStream send) {
        languageServer.getLSP().documentBump(send, docUrl);
    }

    public boolean waitForParsingFinish() {
        return root != null;
    }

    public void waitForLexingFinish() {
    }

    public TableRenderer getRenderer(OutputStream send) {
        if (renderer == null) {
            renderer = TableRenderer.factory("txt", this, send);
        }
        return renderer;
    }

    public void setRenderer(TableRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Writes the definition of a dictionary object to <type>S/<name>.sql in the dictionary folder
     * of its connection, and shows it if asked.
     */
    public Object locate(OutputStream send, Item item, OracleDictionary dictionary, boolean show) {
        try {
            String ddl = dictionary.queryObjectDefinition(item);
            if (ddl == null) {
                return new ResponseError(-32603, "No definition of " + item.type + " " + item.name, item.name);
            }
            String uri = languageServer.dictionaryUri + "/" + dictionary.dirName() + "/" + item.type + "S/" + item.name + ".sql";
            languageServer.getLSP().createFile(send, uri, ddl, show);
            return "OK";
        } catch (SQLException | IOException e) {
            return new ResponseError(-32603, Util.sugarcoatText(e.getMessage()), item.name);
        }
    }
}
