package oracle.dbtools.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The options of the assessment command that have a default or are generated booleans. The
 * list-valued options start as "", which the pre-processing reads as "none given".
 */
public class CpatOptions {

    /**
     * Report formats the command takes beside the assessment's own ReportFormat values.
     */
    public enum REPORTFORMAT_VALUES { HTML }

    private static final Map<String, CpatOption> OPTIONS = new LinkedHashMap<>();
    static {
        OPTIONS.put("migrationmethod", new CpatOption("", null));
        OPTIONS.put("reportformat", new CpatOption("", null));
        OPTIONS.put("debug", new CpatOption(null, "t"));
        OPTIONS.put("verbose", new CpatOption(null, "t"));
    }

    public static void setArgumentDefaults(CpatArguments args) {
        OPTIONS.forEach((name, option) -> {
            if (option.getDefault() != null) {
                args.put(name, option.getDefault());
            }
        });
    }

    public static Map<String, CpatOption> getGenBooleanOptions() {
        Map<String, CpatOption> booleans = new LinkedHashMap<>();
        OPTIONS.forEach((name, option) -> {
            if (option.getGenBoolean() != null) {
                booleans.put(name, option);
            }
        });
        return booleans;
    }
}
