package oracle.dbtools.http;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.commands.CommandMessages;

/**
 * The URL of a cloud storage bucket or object, in the native form
 * (https://objectstorage.REGION.oraclecloud.com/n/NAMESPACE/b/BUCKET/o/OBJECT) or the Swift form
 * (https://swiftobjectstorage.REGION.oraclecloud.com/v1/NAMESPACE/BUCKET/OBJECT), with an optional
 * object name (the qualifier) appended to it.
 */
public class CloudStorageUrl {
    private static final Pattern SWIFT = Pattern.compile("https://swiftobjectstorage\\.([^/]+)/v1/([^/]+)/([^/]+)/?(.*)");
    private static final Pattern OBJECT = Pattern.compile("/n/[^/]+/b/[^/]+/o/.+");

    private final String url;
    private String qualifier;

    public CloudStorageUrl(String url) throws MalformedURLException {
        new URL(url);
        this.url = url;
    }

    public String getFinalUrl() {
        return qualifier == null ? url : url + (url.endsWith("/") ? "" : "/") + qualifier;
    }

    public void qualifiedUrl(String name) {
        qualifier = name;
    }

    public void dropQualifiedUrl() {
        qualifier = null;
    }

    /**
     * The final URL in the native form that the signed REST calls use.
     */
    public URL getFinalUrlAsOCI() throws MalformedURLException {
        Matcher swift = SWIFT.matcher(getFinalUrl());
        return new URL(swift.matches()
                ? "https://objectstorage." + swift.group(1) + "/n/" + swift.group(2) + "/b/" + swift.group(3) + "/o/" + swift.group(4)
                : getFinalUrl());
    }

    /**
     * Refuses a final URL that names no object (a bucket's URL without an object name).
     */
    public void validateUrlAsObject() throws IOException {
        if (!OBJECT.matcher(getFinalUrlAsOCI().getPath()).matches()) {
            throw new IOException(CommandMessages.format("CSURL_NOT_OBJECT", getFinalUrl()));
        }
    }
}
