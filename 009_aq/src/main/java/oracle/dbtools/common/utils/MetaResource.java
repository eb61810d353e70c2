/*
 * Locates a resource by path through a given class loader and opens it for reading.
 */
package oracle.dbtools.common.utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A resource file found through a class loader, by its path.
 */
public class MetaResource {
    private final ClassLoader loader;
    private final String path;

    public MetaResource(ClassLoader loader, String path) {
        this.loader = loader;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public InputStream openStream() throws IOException {
        InputStream in = loader.getResourceAsStream(path);
        // getResourceAsStream returns null rather than throwing when nothing is found, so a
        // missing resource becomes FileNotFoundException carrying the path.
        if (in == null) {
            throw new FileNotFoundException(path);
        }
        return in;
    }
}
