package oracle.dbtools.lsp;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import com.fasterxml.jackson.jr.ob.JSON;

import oracle.dbtools.lsp.features.Position;
import oracle.dbtools.lsp.features.Range;

/**
 * The messages the server sends to the editor: JSON-RPC with a Content-Length header. Files and
 * folders are made and changed through workspace/applyEdit (a folder is a create of a URI that
 * ends in "/"). The server keeps URIs decoded; they travel percent-encoded.
 */
public class LSP {
    public static final Logger LOG = Logger.getLogger(LSP.class.getName());
    public static Range fullRange = new Range(new Position(0, 0), new Position(999999, 0));

    private final LanguageServer server;
    private int nextId;

    LSP(LanguageServer server) {
        this.server = server;
    }

    /**
     * The URI as the protocol carries it, percent-encoded.
     */
    static String encode(String uri) {
        try {
            int colon = uri.indexOf(':');
            return new URI(uri.substring(0, colon), uri.substring(colon + 1), null).toASCIIString();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The decoded form of a URI that the editor sends.
     */
    static String decode(Object uri) {
        URI u = uri == null ? null : URI.create((String) uri);
        return u == null ? null : u.getScheme() + ":" + u.getSchemeSpecificPart();
    }

    static Map<String, Object> range(Range r) {
        return Map.of("start", Map.of("line", r.start.line, "character", r.start.character),
                "end", Map.of("line", r.end.line, "character", r.end.character));
    }

    void write(OutputStream send, String json) {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        synchronized (send) {
            try {
                send.write(("Content-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                send.write(body);
                send.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    void write(OutputStream send, Map<String, Object> message) {
        try {
            write(send, JSON.std.asString(message));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void request(OutputStream send, String method, Object params) {
        String id;
        synchronized (this) {
            id = "s" + nextId++;
        }
        write(send, Map.of("jsonrpc", "2.0", "id", id, "method", method, "params", params));
    }

    private void applyEdit(OutputStream send, Object... changes) {
        request(send, "workspace/applyEdit", Map.of("edit", Map.of("documentChanges", List.of(changes))));
    }

    private static Map<String, Object> edit(String uri, Range range, String text) {
        return Map.of("textDocument", Map.of("uri", uri), "edits", List.of(Map.of("range", range(range), "newText", text)));
    }

    /**
     * Creates or overwrites the file at uri with content, and asks the editor to show it. An
     * empty file is made only where there is none.
     */
    public void createFile(OutputStream send, String uri, String content, boolean show) {
        uri = encode(uri);
        if (content.isEmpty()) {
            applyEdit(send, Map.of("kind", "create", "uri", uri, "options", Map.of("ignoreIfExists", true)));
        } else {
            applyEdit(send, Map.of("kind", "create", "uri", uri, "options", Map.of("overwrite", true)), edit(uri, fullRange, content));
        }
        if (show) {
            request(send, "window/showDocument", Map.of("uri", uri));
        }
    }

    public void createFile(OutputStream send, String uri, String content) {
        createFile(send, uri, content, true);
    }

    public void createDirectory(OutputStream send, String uri) {
        applyEdit(send, Map.of("kind", "create", "uri", encode(uri + "/"), "options", Map.of("ignoreIfExists", true)));
    }

    public void documentInsert(Range range, OutputStream send, String uri, String text) {
        applyEdit(send, edit(encode(uri), range, text));
    }

    /**
     * Sends the diagnostics of the document at url (quoted) and asks the editor to fetch the code
     * lenses again.
     */
    public void documentBump(OutputStream send, String url) {
        publishDiagnostics(send, url);
        request(send, "workspace/codeLens/refresh", Map.of());
    }

    /**
     * Sends the diagnostics of every open document and asks once for the code lenses again.
     */
    void documentsBump(OutputStream send) {
        server.parsers.keySet().forEach(url -> publishDiagnostics(send, url));
        request(send, "workspace/codeLens/refresh", Map.of());
    }

    private void publishDiagnostics(OutputStream send, String url) {
        BackgroundParser p = server.getParser(url);
        if (p != null) {
            notifyClient(send, "textDocument/publishDiagnostics",
                    Map.of("uri", encode(url.substring(1, url.length() - 1)), "diagnostics", List.copyOf(p.diagnostics)));
        }
    }

    /**
     * A notification; params that are a String stand as JSON text, as given. The message of
     * window/showMessage, given as such a String (information), an exception or a ResponseError
     * (error), goes out as its params {type, message}.
     */
    public void notifyClient(OutputStream send, String method, Object params) {
        try {
            if ("window/showMessage".equals(method) && !(params instanceof Map)) {
                params = Map.of("type", params instanceof String ? 3 : 1, "message", params instanceof String ? JSON.std.anyFrom((String) params)
                        : params instanceof Exception ? ((Exception) params).getMessage() : String.valueOf(params));
            }
            String json = params instanceof String ? (String) params : JSON.std.asString(params instanceof Map ? params : String.valueOf(params));
            write(send, "{\"jsonrpc\":\"2.0\",\"method\":" + JSON.std.asString(method) + ",\"params\":" + json + "}");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
