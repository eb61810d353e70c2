package oracle.dbtools.lsp.dictionary;

import java.nio.file.Path;

public class Catalog {

    /**
     * The quoted file URL of a file name (quoted or not; relative to the working directory).
     */
    public static String canonicalFileURL(String fileName) {
        if (fileName.startsWith("\"")) {
            fileName = fileName.substring(1, fileName.length() - 1);
        }
        String url = fileName.startsWith("file:") ? fileName : "file://" + Path.of(fileName).toAbsolutePath().normalize();
        return "\"" + url + "\"";
    }
}
