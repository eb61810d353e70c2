package oracle.dbtools.util;

/**
 * Closes JDBC resources quietly, in the order given; nulls are skipped.
 */
public class Closeables {

    public static void close(AutoCloseable... closeables) {
        for (AutoCloseable c : closeables) {
            if (c != null) {
                try {
                    c.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
