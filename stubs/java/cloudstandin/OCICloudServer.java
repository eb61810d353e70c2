// Stand-in for the cloud's REST services (identity, database tools, secrets, database, object
// storage): a loopback server that checks each request's signature.
package cloudstandin;

import com.fasterxml.jackson.jr.ob.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the cloud's REST services (identity, database tools, secrets, database, object
 * storage), which can't be had here: a loopback HTTP server for the "oci" and "connect-oci"
 * commands, whose client sends every call here when the setting oci.endpoint names this server.
 * <p>
 * Every request must carry an HTTP signature (rsa-sha256) made with the key of a profile of the
 * given config file (keyId tenancy/user/fingerprint, as written there), covering (request-target),
 * date and host, and for a POST also the body's x-content-sha256; else 401. The service is the
 * first label of the Host header; a path P of service S is the file S/P.json of the data folder
 * (objects of object storage: the file itself). GET returns it (a JSON array is filtered by the
 * query's field=value pairs), PUT and DELETE store and remove objects of an existing bucket
 * (objectstorage/n/NAMESPACE/b/BUCKET), and POST .../autonomousDatabases/ID/actions/generateWallet
 * makes a wallet zip whose tnsnames.ora holds the database's connectionStrings.profiles.
 * <p>
 * Usage: {@code OCICloudServer port data-folder config-file}
 */
public class OCICloudServer {
    private static final Pattern AUTH = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private final Path data;
    private final Map<String, PublicKey> keys = new HashMap<>();

    private OCICloudServer(Path data, Path config) throws Exception {
        this.data = data.toAbsolutePath().normalize();
        Map<String, Map<String, String>> profiles = new HashMap<>();
        Map<String, String> profile = null;
        for (String line : Files.readAllLines(config)) {
            line = line.trim();
            if (line.startsWith("[")) {
                profiles.put(line, profile = new HashMap<>());
            } else if (profile != null && line.contains("=")) {
                profile.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
            }
        }
        for (Map<String, String> p : profiles.values()) {
            String pem = Files.readString(Path.of(p.get("key_file").replaceFirst("^~", System.getProperty("user.home"))));
            byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
            RSAPrivateCrtKey key = (RSAPrivateCrtKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
            keys.put(p.get("tenancy") + "/" + p.get("user") + "/" + p.get("fingerprint"),
                KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent())));
        }
    }

    /** Starts the server on the loopback address (port 0: a free port). */
    public static HttpServer start(int port, Path data, Path config) throws Exception {
        OCICloudServer cloud = new OCICloudServer(data, config);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                cloud.handle(exchange);
            } catch (Exception e) {
                reply(exchange, 500, error("InternalServerError", String.valueOf(e)));
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]), Path.of(args[2]));
        System.out.println("Cloud stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void handle(HttpExchange ex) throws Exception {
        byte[] body = ex.getRequestBody().readAllBytes();
        String method = ex.getRequestMethod();
        if (!signed(ex, body)) {
            reply(ex, 401, error("NotAuthenticated", "The request is not signed with the key of a known profile."));
            return;
        }
        String service = ex.getRequestHeaders().getFirst("Host").split("\\.")[0];
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        boolean object = service.equals("objectstorage");
        Path file = data.resolve(service + path + (object ? "" : ".json")).normalize();
        if (!file.startsWith(data.resolve(service))) {
            reply(ex, 404, error("NotAuthorizedOrNotFound", "Authorization failed or requested resource not found."));
        } else if (method.equals("POST") && path.endsWith("/actions/generateWallet")) {
            wallet(ex, data.resolve(service + path.replace("/actions/generateWallet", "") + ".json"));
        } else if (object && !method.equals("GET")) {
            Matcher m = Pattern.compile("(/n/[^/]+/b/[^/]+)/o/.+").matcher(path);
            if (!m.matches() || !Files.isDirectory(data.resolve(service + m.group(1)))) {
                reply(ex, 404, error("BucketNotFound", "Either the bucket does not exist or you are not authorized."));
            } else if (method.equals("PUT")) {
                Files.createDirectories(file.getParent());
                Files.write(file, body);
                reply(ex, 200, null);
            } else if (method.equals("DELETE") && Files.deleteIfExists(file)) {
                reply(ex, 204, null);
            } else {
                reply(ex, 404, error("ObjectNotFound", "The object " + path + " was not found."));
            }
        } else if (!method.equals("GET") || !Files.isRegularFile(file)) {
            reply(ex, 404, error("NotAuthorizedOrNotFound", "Authorization failed or requested resource not found."));
        } else if (object) {
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            send(ex, 200, Files.readAllBytes(file));
        } else {
            Object json = JSON.std.anyFrom(Files.readString(file));
            if (json instanceof List && ex.getRequestURI().getRawQuery() != null) {
                List<Object> kept = new ArrayList<>();
                for (Object item : (List<?>) json) {
                    boolean all = true;
                    for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
                        String[] kv = pair.split("=", 2);
                        all &= kv.length == 2 && URLDecoder.decode(kv[1], StandardCharsets.UTF_8).equals(((Map<?, ?>) item).get(kv[0]));
                    }
                    if (all) {
                        kept.add(item);
                    }
                }
                json = kept;
            }
            reply(ex, 200, json);
        }
    }

    /** Checks the request's signature against the public key its keyId names. */
    private boolean signed(HttpExchange ex, byte[] body) throws Exception {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, String> fields = new HashMap<>();
        for (Matcher m = AUTH.matcher(auth == null ? "" : auth); m.find();) {
            fields.put(m.group(1), m.group(2));
        }
        PublicKey key = keys.get(fields.get("keyId"));
        List<String> headers = List.of(fields.getOrDefault("headers", "").split(" "));
        if (key == null || !headers.containsAll(List.of("(request-target)", "date", "host"))
                || ex.getRequestMethod().equals("POST") && !headers.contains("x-content-sha256")) {
            return false;
        }
        List<String> lines = new ArrayList<>();
        for (String h : headers) {
            String value = h.equals("(request-target)") ? ex.getRequestMethod().toLowerCase() + " " + ex.getRequestURI().getRawPath()
                    + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery())
                    : ex.getRequestHeaders().getFirst(h);
            lines.add(h + ": " + value);
        }
        if (headers.contains("x-content-sha256") && !Base64.getEncoder()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(body)).equals(ex.getRequestHeaders().getFirst("x-content-sha256"))) {
            return false;
        }
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(key);
        signature.update(String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        return signature.verify(Base64.getDecoder().decode(fields.getOrDefault("signature", "")));
    }

    /** The wallet of a database: a zip with tnsnames.ora, one alias per connection profile. */
    private void wallet(HttpExchange ex, Path database) throws IOException {
        if (!Files.isRegularFile(database)) {
            reply(ex, 404, error("NotAuthorizedOrNotFound", "Authorization failed or requested resource not found."));
            return;
        }
        Map<String, Object> details = JSON.std.mapFrom(Files.readString(database));
        StringBuilder tns = new StringBuilder();
        for (Object p : (List<?>) ((Map<?, ?>) details.get("connectionStrings")).get("profiles")) {
            tns.append(((Map<?, ?>) p).get("displayName")).append(" = ").append(((Map<?, ?>) p).get("value")).append("\n\n");
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("tnsnames.ora"));
            out.write(tns.toString().getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", "application/zip");
        send(ex, 200, zip.toByteArray());
    }

    private static Map<String, Object> error(String code, String message) {
        return Map.of("code", code, "message", message);
    }

    private static void reply(HttpExchange ex, int status, Object json) throws IOException {
        if (json == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json");
        send(ex, status, JSON.std.asBytes(json));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
