package oracle.dbtools.raptor.newscriptrunner.parameterparser;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The messages of the parameter parser, from the bundle of the same name.
 */
public class ParmResources {
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle(ParmResources.class.getName());

    public static String format(String key, Object... args) {
        return MessageFormat.format(BUNDLE.getString(key), args);
    }
}
