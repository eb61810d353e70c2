package oracle.dbtools.raptor.utils;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Base of the message catalogues: a resource bundle looked up through the catalogue's class
 * loader. A key without an entry gives the key itself, so a missing text still names what happened.
 * Image and icon entries hold a resource path beside the bundle's class loader.
 */
public class MessagesBase {
    private final ResourceBundle bundle;
    private final ClassLoader loader;

    protected MessagesBase(String bundleName, ClassLoader loader) {
        this.loader = loader;
        this.bundle = ResourceBundle.getBundle(bundleName, java.util.Locale.getDefault(), loader);
    }

    protected ResourceBundle getResourceBundle() {
        return bundle;
    }

    protected String getStringImpl(String key) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    protected String formatImpl(String key, Object... arguments) {
        return MessageFormat.format(getStringImpl(key), arguments);
    }

    protected Image getImageImpl(String key) {
        Icon icon = getIconImpl(key);
        return icon instanceof ImageIcon ? ((ImageIcon) icon).getImage() : null;
    }

    protected Icon getIconImpl(String key) {
        URL url = loader.getResource(getStringImpl(key));
        return url == null ? null : new ImageIcon(url);
    }

    protected Integer getIntegerImpl(String key) {
        try {
            return Integer.valueOf(getStringImpl(key).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
