/*
 * Looks up the Data Pump command's message texts through one shared bundle-backed instance; both
 * static methods delegate to that instance's lookup or formatting.
 */
package oracle.dbtools;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Message catalogue of the Data Pump command, bundle oracle.dbtools.DataPumpResources.
 */
public class DataPumpResources extends MessagesBase {
    private static final String BUNDLE_NAME = "oracle.dbtools.DataPumpResources"; //$NON-NLS-1$
    /**
     * Built once when the class loads; the private constructor keeps it the only instance.
     */
    private static final DataPumpResources INSTANCE = new DataPumpResources();

    private DataPumpResources() {
        super(BUNDLE_NAME, DataPumpResources.class.getClassLoader());
    }

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }

    public static String format(String key, Object... arguments) {
        return INSTANCE.formatImpl(key, arguments);
    }
}
