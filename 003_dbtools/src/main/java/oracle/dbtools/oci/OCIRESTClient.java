package oracle.dbtools.oci;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.core5.http.HttpHost;
import org.apache.hc.core5.http.ParseException;
import org.apache.hc.core5.http.io.entity.ByteArrayEntity;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.apache.hc.core5.http.message.BasicClassicHttpRequest;

/**
 * Sends requests to the cloud's REST services, each signed with a profile's RSA key (HTTP
 * signature, rsa-sha256, keyId "tenancy/user/fingerprint"): the signed headers are
 * (request-target), date and host, and for a request with a body also x-content-sha256,
 * content-type and content-length.
 * <p>
 * The setting {@code oci.endpoint} (a system property such as http://127.0.0.1:8123) sends every
 * request to that address instead of the request's host; the host is still sent and signed as the
 * Host header, so the server there knows which service is meant.
 */
public class OCIRESTClient {
    private static final DateTimeFormatter DATE = DateTimeFormatter.RFC_1123_DATE_TIME;

    private final String keyId;
    private final PrivateKey key;
    private final CloseableHttpClient http = HttpClients.createDefault();

    OCIRESTClient(String keyId, PrivateKey key) {
        this.keyId = keyId;
        this.key = key;
    }

    /**
     * The reply's body as text, whatever its status (an error reply carries code and message).
     */
    public String getString(OCIRequest req) throws IOException, GeneralSecurityException, ParseException {
        try (CloseableHttpResponse response = getResponse(req)) {
            return response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity());
        }
    }

    @SuppressWarnings("deprecation")
    public CloseableHttpResponse getResponse(OCIRequest req) throws IOException, GeneralSecurityException {
        BasicClassicHttpRequest request = new BasicClassicHttpRequest(req.getMethod(), req.getTarget());
        Map<String, String> signed = new LinkedHashMap<>();
        signed.put("(request-target)", req.getMethod().toLowerCase() + " " + req.getTarget());
        signed.put("date", DATE.format(ZonedDateTime.now(ZoneOffset.UTC)));
        signed.put("host", req.getHost());
        if (req.getBody() != null || req.getBodyFile() != null) {
            byte[] body = req.getBody() != null ? req.getBody() : Files.readAllBytes(req.getBodyFile().toPath());
            signed.put("x-content-sha256", Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(body)));
            signed.put("content-type", req.getContentType() == null ? "application/octet-stream" : req.getContentType());
            signed.put("content-length", String.valueOf(body.length));
            request.setEntity(new ByteArrayEntity(body, null));
        }
        List<String> lines = new ArrayList<>();
        signed.forEach((name, value) -> {
            lines.add(name + ": " + value);
            // content-length is set by the client from the entity, with the same value
            if (!name.startsWith("(") && !name.equals("content-length")) {
                request.setHeader(name, value);
            }
        });
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        signature.update(String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        request.setHeader("authorization", "Signature version=\"1\",keyId=\"" + keyId
                + "\",algorithm=\"rsa-sha256\",headers=\"" + String.join(" ", signed.keySet()) + "\",signature=\""
                + Base64.getEncoder().encodeToString(signature.sign()) + "\"");
        String endpoint = System.getProperty("oci.endpoint");
        HttpHost target = endpoint == null ? new HttpHost("https", req.getHost(), 443) : HttpHost.create(URI.create(endpoint));
        return http.execute(target, request);
    }
}
