/*
 * Drives the SQL language server over its stdin and stdout using Content-Length framed JSON-RPC.
 * The constructor starts the process and a daemon thread running listen before sending initialize
 * and then initialized. request stores a future under a fresh id and blocks until listen completes
 * it with the matching response. listen also answers the server's own requests, and apply writes
 * workspace edits to disk. The open map holds the text of opened documents, which lens uses to
 * match lines and apply uses as the base for edits; send and apply are synchronized so messages
 * from the two threads do not interleave.
 */
package oracle.dbtools.lsp;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import com.fasterxml.jackson.jr.ob.JSON;

/**
 * A short example of an editor for the SQL language server: it starts the server as a process in
 * a workspace folder, opens documents, runs their code lenses, asks for completions, applies the
 * edits the server sends to the files (and tells the server of the changed open documents), and
 * prints what the server says. URIs go percent-encoded, as editors send them. Run from the
 * project root:
 * <pre>
 * mvn -B -q test-compile exec:java -Dexec.classpathScope=test \
 *     -Dexec.mainClass=oracle.dbtools.lsp.ExampleClient -Dexec.args=WORKSPACE &lt; commands.txt
 * </pre>
 * with one command a line: {@code open FILE}, {@code lens FILE | TITLE | LINE-START} (runs the lens
 * whose title starts with TITLE on the line that starts with LINE-START), {@code complete FILE | LINE
 * CHARACTER} (0-based), {@code wait SECONDS}. FILE is relative to the workspace.
 */
public class ExampleClient implements AutoCloseable {
    final Path workspace;
    final Process server;
    final OutputStream toServer;
    /**
     * URI to current text of each opened document, updated after applied edits so line lookups see
     * the edited text.
     */
    final Map<String, String> open = new ConcurrentHashMap<>();
    /**
     * The last diagnostics published per URI; each publish replaces the earlier list.
     */
    final Map<String, List<Object>> diagnostics = new ConcurrentHashMap<>();
    /**
     * Every printed line in order, read by tests looking for server messages.
     */
    final List<String> messages = new ArrayList<>();
    /**
     * Request id to the future that listen completes when the response with that id arrives.
     */
    final Map<Object, CompletableFuture<Map<String, Object>>> pending = new ConcurrentHashMap<>();
    /**
     * Only request increments it, giving ids c0, c1 and so on.
     */
    int nextId;

    /**
     * The server runs on this JVM's java with the same classpath, taken from the URLClassLoader's
     * URLs when there is one and from java.class.path otherwise. It runs in the workspace
     * directory with stderr passed through. The reader thread must start before initialize,
     * because request blocks on a future that only listen completes; it is a daemon, so it does
     * not keep the JVM alive.
     */
    public ExampleClient(Path workspace) throws Exception {
        this.workspace = workspace.toAbsolutePath().normalize();
        ClassLoader loader = ExampleClient.class.getClassLoader();
        String classpath = loader instanceof URLClassLoader
                ? Arrays.stream(((URLClassLoader) loader).getURLs()).map(u -> u.getPath()).collect(Collectors.joining(File.pathSeparator))
                : System.getProperty("java.class.path");
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", classpath,
                "oracle.dbtools.lsp.LanguageServer").directory(this.workspace.toFile()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        toServer = server.getOutputStream();
        Thread reader = new Thread(this::listen);
        reader.setDaemon(true);
        reader.start();
        request("initialize", Map.of("rootUri", uri(""), "capabilities", Map.of()));
        send(Map.of("jsonrpc", "2.0", "method", "initialized", "params", Map.of()));
    }

    /**
     * toUri percent-encodes characters such as spaces and ends a directory URI with '/', which is
     * dropped so the workspace root has no trailing slash; "" resolves to the workspace itself.
     */
    String uri(String file) {
        String uri = workspace.resolve(file).toUri().toString();
        return uri.endsWith("/") ? uri.substring(0, uri.length() - 1) : uri;
    }

    /**
     * Reverses uri, decoding percent escapes back to a path.
     */
    static Path path(String uri) {
        return Path.of(URI.create(uri));
    }

    synchronized void send(Map<String, Object> message) throws IOException {
        // The header counts bytes of the UTF-8 body, not characters, so non-ASCII text is framed
        // correctly.
        byte[] body = JSON.std.asString(message).getBytes(StandardCharsets.UTF_8);
        toServer.write(("Content-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        toServer.write(body);
        toServer.flush();
    }

    /**
     * The future is registered before sending so a quick response still finds it; after 60 seconds
     * get throws TimeoutException.
     */
    Map<String, Object> request(String method, Object params) throws Exception {
        String id = "c" + nextId++;
        CompletableFuture<Map<String, Object>> answer = new CompletableFuture<>();
        pending.put(id, answer);
        send(Map.of("jsonrpc", "2.0", "id", id, "method", method, "params", params));
        return answer.get(60, TimeUnit.SECONDS);
    }

    public void open(String file) throws Exception {
        String text = Files.readString(workspace.resolve(file));
        open.put(uri(file), text);
        send(Map.of("jsonrpc", "2.0", "method", "textDocument/didOpen",
                "params", Map.of("textDocument", Map.of("uri", uri(file), "languageId", "sql", "version", 1, "text", text))));
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> lenses(String file) throws Exception {
        return (List<Map<String, Object>>) request("textDocument/codeLens", Map.of("textDocument", Map.of("uri", uri(file)))).get("result");
    }

    /**
     * Runs the lens; the server's answer: its result, or its error.
     */
    @SuppressWarnings("unchecked")
    public Object lens(String file, String title, String lineStart) throws Exception {
        // A limit of -1 keeps trailing empty strings, so a lens on a final empty line still has an
        // entry.
        String[] lines = open.get(uri(file)).split("\n", -1);
        for (Map<String, Object> lens : lenses(file)) {
            Map<String, Object> command = (Map<String, Object>) lens.get("command");
            int line = (Integer) ((Map<String, Object>) ((Map<String, Object>) lens.get("range")).get("start")).get("line");
            // The first lens in the server's order whose title and line both match is run; an
            // empty lineStart matches any line.
            if (((String) command.get("title")).startsWith(title) && lines[line].trim().startsWith(lineStart)) {
                Map<String, Object> answer = request("workspace/executeCommand", Map.of("command", command.get("command"), "arguments", command.get("arguments")));
                // An error object is returned rather than thrown, so callers can inspect its code
                // and message.
                Object ret = answer.containsKey("error") ? answer.get("error") : answer.get("result");
                print("lens " + file + " | " + title + " | " + lineStart + " -> " + ret);
                return ret;
            }
        }
        // Reached when no lens matched both the title and the line.
        throw new IllegalArgumentException("no lens " + title + " on a line " + lineStart + " of " + file);
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> complete(String file, int line, int character) throws Exception {
        List<Map<String, Object>> items = (List<Map<String, Object>>) request("textDocument/completion",
                Map.of("textDocument", Map.of("uri", uri(file)), "position", Map.of("line", line, "character", character))).get("result");
        print("complete " + file + " " + line + ":" + character + " -> " + items);
        return items;
    }

    synchronized void print(String message) {
        messages.add(message);
        System.out.println(message);
    }

    @Override
    public void close() throws Exception {
        // The shutdown request, then the exit notification, then a wait of at most 10 seconds for
        // the process.
        request("shutdown", Map.of());
        send(Map.of("jsonrpc", "2.0", "method", "exit"));
        server.waitFor(10, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    private void listen() {
        try (InputStream in = new BufferedInputStream(server.getInputStream())) {
            Map<String, Object> message;
            // The loop ends when read returns null.
            while ((message = LanguageServer.read(in)) != null) {
                String method = (String) message.get("method");
                Map<String, Object> params = message.get("params") instanceof Map ? (Map<String, Object>) message.get("params") : Map.of();
                // A message without a method is a response, and its id finds the waiting request's
                // future.
                if (method == null) {
                    pending.remove(message.get("id")).complete(message);
                    continue;
                }
                // Server requests not handled below are answered with an empty object.
                Object result = Map.of();
                switch (method) {
                    case "workspace/applyEdit" -> {
                        for (Object change : (List<Object>) ((Map<String, Object>) params.get("edit")).get("documentChanges")) {
                            apply((Map<String, Object>) change);
                        }
                        result = Map.of("applied", true);
                    }
                    case "window/showDocument" -> {
                        print("show " + params.get("uri"));
                        result = Map.of("success", true);
                    }
                    case "textDocument/publishDiagnostics" -> diagnostics.put((String) params.get("uri"), (List<Object>) params.get("diagnostics"));
                    // Still answered below when it carries an id, but otherwise ignored.
                    case "workspace/codeLens/refresh" -> { }
                    default -> print(method + " " + message.get("params"));
                }
                // Only requests carry an id and get a reply; notifications get none.
                if (message.containsKey("id")) {
                    send(Map.of("jsonrpc", "2.0", "id", message.get("id"), "result", result));
                }
            }
        } catch (IOException e) {
            print("server gone: " + e);
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized void apply(Map<String, Object> change) throws IOException {
        // Resource operations carry "kind" and their own uri, while text edits name the document
        // under textDocument.
        String uri = (String) (change.containsKey("kind") ? change.get("uri") : ((Map<String, Object>) change.get("textDocument")).get("uri"));
        Path path = path(uri);
        if ("create".equals(change.get("kind"))) {
            // A URI ending in '/' creates a directory; a file is created or emptied unless it
            // already exists and the options contain ignoreIfExists.
            if (uri.endsWith("/")) {
                Files.createDirectories(path);
            } else if (!Files.exists(path) || !((Map<String, Object>) change.get("options")).containsKey("ignoreIfExists")) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, "");
            }
            return;
        }
        // Edits start from the open text if the document is open, else from the file on disk, else
        // from empty text.
        String text = open.containsKey(uri) ? open.get(uri) : Files.exists(path) ? Files.readString(path) : "";
        // Each edit's range is measured on the text as changed by the edits before it in the list.
        for (Object e : (List<Object>) change.get("edits")) {
            Map<String, Object> edit = (Map<String, Object>) e;
            Map<String, Object> range = (Map<String, Object>) edit.get("range");
            int from = offset(text, (Map<String, Object>) range.get("start"));
            int to = offset(text, (Map<String, Object>) range.get("end"));
            text = text.substring(0, from) + edit.get("newText") + text.substring(to);
        }
        Files.writeString(path, text);
        // Open documents get the whole new text in a didChange, so the server's copy matches the
        // file.
        if (open.containsKey(uri)) {
            open.put(uri, text);
            send(Map.of("jsonrpc", "2.0", "method", "textDocument/didChange", "params",
                    Map.of("textDocument", Map.of("uri", uri), "contentChanges", List.of(Map.of("text", text)))));
        }
    }

    private static int offset(String text, Map<String, Object> position) {
        int offset = 0;
        for (int line = (Integer) position.get("line"); line > 0 && offset <= text.length(); line--) {
            int next = text.indexOf('\n', offset);
            offset = next < 0 ? text.length() + 1 : next + 1;
        }
        return Math.min(text.length(), offset + (Integer) position.get("character"));
    }

    public static void main(String[] args) throws Exception {
        BufferedReader commands = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try (ExampleClient client = new ExampleClient(Path.of(args[0]))) {
            for (String line; (line = commands.readLine()) != null; ) {
                // Splits the command word from the rest of the line; a blank line yields an empty
                // command, which default ignores.
                String[] words = line.trim().split("\\s+", 2);
                switch (words[0]) {
                    case "open" -> client.open(words[1]);
                    case "lens" -> {
                        // Splits on '|' together with the whitespace around it, into at most three
                        // parts; a missing LINE-START becomes "", which matches any line.
                        String[] parts = words[1].split("\\s*\\|\\s*", 3);
                        client.lens(parts[0], parts[1], parts.length > 2 ? parts[2] : "");
                    }
                    case "complete" -> {
                        // Splits on '|' or on whitespace before a trailing number, so "a.sql | 3
                        // 7" yields "a.sql", "3" and "7".
                        String[] parts = words[1].split("\\s*\\|\\s*|\\s+(?=\\d+\\s*$)");
                        client.complete(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                    }
                    // Seconds may be fractional, so 0.5 waits 500 milliseconds.
                    case "wait" -> Thread.sleep((long) (Double.parseDouble(words[1]) * 1000));
                    default -> { }
                }
            }
        }
    }
}
