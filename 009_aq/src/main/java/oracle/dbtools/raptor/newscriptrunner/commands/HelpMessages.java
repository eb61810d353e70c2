package oracle.dbtools.raptor.newscriptrunner.commands;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The help texts of the commands, each read from the command's own help bundle.
 */
public class HelpMessages {
    private HelpMessages() {
    }

    /**
     * The text of key in the bundle bundleName, or "!KEY!" when the key is missing.
     */
    public static String getString(String key, String bundleName) {
        try {
            return ResourceBundle.getBundle(bundleName).getString(key);
        } catch (MissingResourceException e) {
            return '!' + key + '!';
        }
    }
}
