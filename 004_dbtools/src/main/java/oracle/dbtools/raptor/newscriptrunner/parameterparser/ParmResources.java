package oracle.dbtools.raptor.newscriptrunner.parameterparser;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * The messages of the parameter parser, from the bundle of the same name.
 */
public class ParmResources extends MessagesBase {
    private static final ParmResources INSTANCE = new ParmResources();

    private ParmResources() {
        super(ParmResources.class.getName(), ParmResources.class.getClassLoader());
    }

    public static String format(String key, Object... arguments) {
        return INSTANCE.formatImpl(key, arguments);
    }
}
