package oracle.dbtools.oci;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * One call to a cloud REST service: the service's host, the method, the target (path and query)
 * and an optional body, given as text or as a file. Built with {@link Builder}.
 */
public class OCIRequest {
    private final String host;
    private final String method;
    private final String target;
    private final String contentType;
    private final byte[] body;
    private final File bodyFile;

    private OCIRequest(Builder b) {
        host = b.host;
        method = b.method.toUpperCase();
        target = b.target;
        contentType = b.contentType;
        body = b.body == null ? null : b.body.getBytes(StandardCharsets.UTF_8);
        bodyFile = b.bodyFile;
    }

    public String getHost() {
        return host;
    }

    public String getMethod() {
        return method;
    }

    public String getTarget() {
        return target;
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getBody() {
        return body;
    }

    public File getBodyFile() {
        return bodyFile;
    }

    /**
     * The last segment of the target's path (the object's name for an object storage call), or ""
     * when the path ends with "/".
     */
    public String getFinalPath() {
        String path = target.split("\\?", 2)[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static class Builder {
        private String host;
        private String method = "GET";
        private String target = "/";
        private String contentType;
        private String body;
        private File bodyFile;

        public Builder host(String host) {
            this.host = host;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder target(String target) {
            this.target = target;
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        public Builder bodyFile(File bodyFile) {
            this.bodyFile = bodyFile;
            return this;
        }

        public OCIRequest build() {
            return new OCIRequest(this);
        }
    }
}
