/*
 * Looks up localized AQ messages. While a script context is active, lookup goes through
 * NLSMessages with that context's current connection. Otherwise it reads the bundle loaded once at
 * class initialization with the default locale.
 */
package oracle.dbtools.sqlcl.commands.aq;

import java.sql.Connection;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.NLSMessages;

public class Messages extends NLSMessages {

    private static final String BUNDLE_NAME = "oracle.dbtools.sqlcl.commands.aq.Messages";
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    private Messages() {
    }

    public static String getString(String key) {
        try {
            if (ScriptRunnerContext.getCurrentContext()!=null) {
                Connection conn = ScriptRunnerContext.getCurrentContext().getCurrentConnection();
                return NLSMessages.getString(BUNDLE_NAME, key, conn);
            } else {
                return RESOURCE_BUNDLE.getString(key);
            }
        } catch (MissingResourceException e) {
            // A missing key comes back as the key wrapped in exclamation marks, for example
            // "!AQCMD.VERSION!", rather than an exception.
            return '!' + key + '!';
        }
    }
}
