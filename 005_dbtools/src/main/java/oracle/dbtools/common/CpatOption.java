package oracle.dbtools.common;

/**
 * One option of the assessment command: its default value, if any, and for a boolean option how it
 * is handed on to the assessment ("t": only when true, "f": only when not true; null: not a
 * generated boolean).
 */
public class CpatOption {
    private final String defaultValue;
    private final String genBoolean;

    public CpatOption(String defaultValue, String genBoolean) {
        this.defaultValue = defaultValue;
        this.genBoolean = genBoolean;
    }

    public String getDefault() {
        return defaultValue;
    }

    public String getGenBoolean() {
        return genBoolean;
    }

    /**
     * The constant whose name equals the value, ignoring case; null when there is none.
     */
    public static <E extends Enum<E>> E getEnumFromString(Class<E> type, String value) {
        if (value != null) {
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equalsIgnoreCase(value.trim())) {
                    return constant;
                }
            }
        }
        return null;
    }
}
