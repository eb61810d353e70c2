package oracle.dbtools.raptor.utils;

import java.sql.Connection;
import java.util.ResourceBundle;

/**
 * Base of the message classes whose text is looked up for a connection.
 */
public class NLSMessages {
    protected NLSMessages() {
    }

    /**
     * The text of key in the bundle. The bundle is read in the program's locale, whatever the
     * connection; a missing key throws MissingResourceException.
     */
    public static String getString(String bundle, String key, Connection conn) {
        return ResourceBundle.getBundle(bundle).getString(key);
    }
}
