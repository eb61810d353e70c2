/*
 * Runs the server's read–dispatch–reply loop: run takes each Content-Length framed message from
 * read, passes its method and params to handle, and writes a response only when the message
 * carries an id. Replies and server-initiated messages all leave through the shared LSP instance.
 * handle keeps documents in parsers, under their decoded URI in quotes. initialize records
 * dictionaryUri and executeCommand records lastUrl. didOpen must come before didChange for the
 * same document. A lens is identified by its position in parser.lenses, which codeLens hands out
 * and executeCommand reads back, so that list must keep its order between the two calls.
 */
package oracle.dbtools.lsp;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.jr.ob.JSON;

import oracle.dbtools.app.CompletionItem;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.lsp.dictionary.DictionaryCompleter;
import oracle.dbtools.lsp.dictionary.OracleDictionary;
import oracle.dbtools.parser.json.ResponseError;

/**
 * The SQL language server, as an editor runs it: JSON-RPC over standard input and output
 * (initialize, didOpen, didChange, didClose, codeLens, executeCommand, completion, shutdown, exit).
 * Each open document has a BackgroundParser with its code lenses; the command of a lens is
 * "dbtools.lens" with the document's URI and the lens's number as arguments. Documents are keyed
 * by their URI in double quotes.
 */
public class LanguageServer {
    /**
     * The decoded rootUri of the initialize request; null until then, or when the editor sends no
     * root.
     */
    public String dictionaryUri;
    public Map<String, BackgroundParser> parsers = new ConcurrentHashMap<>();
    private final LSP lsp = new LSP(this);
    /**
     * Written by the loop thread in executeCommand; volatile, so readers on other threads see the
     * latest value.
     */
    private volatile String lastUrl;

    public static void main(String[] args) throws IOException {
        new LanguageServer().run(System.in, System.out);
        System.exit(0); // a query may still run on its thread
    }

    public LSP getLSP() {
        return lsp;
    }

    public String getLastUrl() {
        return lastUrl;
    }

    /**
     * The connection of the document last worked on; null when it has none.
     */
    public Object getLastConnection() {
        // Before any command has run, lastUrl is null, getParser returns null, and so does this
        // method.
        BackgroundParser last = getParser(lastUrl);
        // The instanceof test passes over the other forms the registry may hold, such as the
        // exception from a failed attempt or a parser.
        if (last != null && last.getRegistry().getConnection() instanceof Connection) {
            return last.getRegistry().getConnection();
        }
        return null;
    }

    public BackgroundParser getParser(String url) {
        return url == null ? null : parsers.get(url);
    }

    public void closeConnection(String connStr) {
        // Closes the connection of every document whose registry carries this name, not just the
        // first one.
        for (BackgroundParser p : parsers.values()) {
            if (connStr.equals(p.getRegistry().getConnString())) {
                p.getRegistry().closeConnection();
            }
        }
    }

    /**
     * Gives p the connection that another document holds under the name connStr.
     */
    public void associateConnection(BackgroundParser p, String connStr) {
        // The first other document with a live JDBC connection under connStr wins; a match that
        // holds only an exception is skipped; with no match, p is left as it was.
        for (BackgroundParser other : parsers.values()) {
            if (other != p && connStr != null && connStr.equals(other.getRegistry().getConnString())
                    && other.getRegistry().getConnection() instanceof Connection) {
                p.getRegistry().copyConnection(other.getRegistry());
                return;
            }
        }
    }

    public void documentsBump(OutputStream send) {
        lsp.documentsBump(send);
    }

    public void logStatement(String sql, OutputStream send) {
        lsp.notifyClient(send, "window/logMessage", Map.of("type", 4, "message", sql));
    }

    public void run(InputStream input, OutputStream send) throws IOException {
        InputStream in = new BufferedInputStream(input);
        Map<String, Object> message;
        // The loop ends when read returns null (end of input, or headers without Content-Length)
        // or after exit.
        while ((message = read(in)) != null) {
            String method = (String) message.get("method");
            Object id = message.get("id");
            if (method == null) {
                continue; // the editor's answer to a request of ours
            }
            Object result = null;
            try {
                result = handle(method, message.get("params"), send);
            } catch (RuntimeException e) {
                LSP.LOG.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
                result = new ResponseError(-32603, String.valueOf(e), method);
            }
            // Checked after handle but before replying, so exit gets no answer even if it has an
            // id.
            if ("exit".equals(method)) {
                return;
            }
            if (id != null) {
                Map<String, Object> response = new HashMap<>(Map.of("jsonrpc", "2.0", "id", id));
                if (result instanceof ResponseError) {
                    ResponseError e = (ResponseError) result;
                    response.put("error", Map.of("code", e.code, "message", e.message, "data", String.valueOf(e.data)));
                } else {
                    // A handler that returns null, such as shutdown, still yields a result field,
                    // sent as {}.
                    response.put("result", result == null ? Map.of() : result);
                }
                lsp.write(send, response);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Object handle(String method, Object parameters, OutputStream send) {
        // Params that are missing or not a map count as empty. A message without textDocument then
        // gets the key "\"null\"", because decode returns null and the concatenation prints it.
        Map<String, Object> params = parameters instanceof Map ? (Map<String, Object>) parameters : Map.of();
        Map<String, Object> document = (Map<String, Object>) params.getOrDefault("textDocument", Map.of());
        String url = "\"" + LSP.decode(document.get("uri")) + "\"";
        BackgroundParser parser = getParser(url);
        switch (method) {
            case "initialize":
                dictionaryUri = LSP.decode(params.get("rootUri"));
                // textDocumentSync 1 is full sync in the protocol, which is why didChange can take
                // the whole text from a single change.
                return Map.of("capabilities", Map.of("textDocumentSync", 1, "codeLensProvider", Map.of(),
                        "executeCommandProvider", Map.of("commands", List.of("dbtools.lens")), "completionProvider", Map.of()));
            case "textDocument/didOpen":
                if (parser == null) {
                    parser = BackgroundParser.factory((String) document.get("text"), url, this);
                    parsers.put(url, parser);
                } else {
                    parser.parse((String) document.get("text")); // the server made it, as a query's output
                }
                return null;
            case "textDocument/didChange":
                List<Map<String, Object>> changes = (List<Map<String, Object>>) params.get("contentChanges");
                // Under full sync the last content change holds the complete current text, so any
                // earlier changes can be ignored.
                parser.parse((String) changes.get(changes.size() - 1).get("text"));
                return null;
            case "textDocument/didClose":
                // Drops the parser and its lenses; later codeLens requests for this URI return an
                // empty list.
                parsers.remove(url);
                return null;
            case "textDocument/codeLens":
                List<Object> lenses = new ArrayList<>();
                // With no parser the loop never runs and the editor gets an empty list.
                for (int i = 0; parser != null && i < parser.lenses.size(); i++) {
                    CodeLens lens = parser.lenses.get(i);
                    // The argument is the URI exactly as the editor sent it (encoded);
                    // executeCommand decodes and quotes it again to find the same key.
                    lenses.add(Map.of("range", LSP.range(parser.nodeRange(lens.node)), "command",
                            Map.of("title", lens.command.title, "command", "dbtools.lens", "arguments", List.of(document.get("uri"), i))));
                }
                return lenses;
            case "workspace/executeCommand":
                List<Object> arguments = (List<Object>) params.get("arguments");
                parser = getParser("\"" + LSP.decode(arguments.get(0)) + "\"");
                lastUrl = parser.docUrl;
                if (parser.isDictionary()) { // it works on the connection that its folder names
                    // from points just past "dictFolder/". The connection name is the text between
                    // there and the last "/", i.e. the folder that directly holds the file.
                    int from = lastUrl.indexOf(OracleDictionary.dictFolder + "/") + OracleDictionary.dictFolder.length() + 1;
                    associateConnection(parser, lastUrl.substring(from, lastUrl.lastIndexOf("/")));
                }
                // arguments.get(1) is the index given out by codeLens. The lens returns "OK" or a
                // ResponseError, and run turns the latter into an error response.
                return parser.lenses.get(((Number) arguments.get(1)).intValue()).executeCommand(send);
            case "textDocument/completion":
                List<Object> items = new ArrayList<>();
                // Only dictionary documents offer completions; every other document gets an empty
                // list.
                if (parser != null && parser.isDictionary()) {
                    Map<String, Object> position = (Map<String, Object>) params.get("position");
                    // Turns the editor's line and character into an offset into parser.text, which
                    // is what the completer works with.
                    int offset = parser.offset(((Number) position.get("line")).intValue(), ((Number) position.get("character")).intValue());
                    for (CompletionItem item : new DictionaryCompleter(parser).complete(parser.text, offset).items) {
                        items.add(Map.of("label", item.text, "kind", 15, "insertText", item.text));
                    }
                }
                return items;
            default:
                return null;
        }
    }

    /**
     * Reads header lines up to the blank separator and ignores every header except Content-Length,
     * which it matches regardless of case. Example: "Content-Length: 52" gives substring(15) = "
     * 52", which trims to 52 bytes of UTF-8 body.
     */
    static Map<String, Object> read(InputStream in) throws IOException {
        int length = -1;
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            if (line.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(line.substring(15).trim());
            }
        }
        // Input that ends before the blank line, or headers without a length, end the session
        // through a null result.
        if (line == null || length < 0) {
            return null;
        }
        return JSON.std.mapFrom(new String(in.readNBytes(length), StandardCharsets.UTF_8));
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            // Dropping '\r' lets both "\r\n" and "\n" end a line, so the separator reads as "".
            if (c != '\r') {
                line.write(c);
            }
        }
        // null only when the stream ended with nothing read. A last line without a newline is
        // still returned, and "" (the separator) stays distinct from null.
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.US_ASCII);
    }
}
