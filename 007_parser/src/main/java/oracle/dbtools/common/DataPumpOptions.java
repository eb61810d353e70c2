package oracle.dbtools.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.common.DataPumpOption.Operation;

/**
 * The words and options of the Data Pump command. A plain command takes export, import or help;
 * a set command (set datapump help ...) only help.
 */
public class DataPumpOptions {
    public static final ArrayList<String> subCommands = new ArrayList<>(
            Arrays.asList("export", "import", "help", "examples", "syntax"));
    public static final ArrayList<String> setSubCommands = new ArrayList<>(
            Arrays.asList("datapump", "help", "examples", "syntax"));

    private static final Map<String, DataPumpOption> OPTIONS = new LinkedHashMap<>();
    /** Option name → simple name of the validator the parameter parser checks its value with. */
    public static final HashMap<String, String> coreOptions = new HashMap<>();

    static {
        OPTIONS.put("schemas", new DataPumpOption("StringValidator", null));
        OPTIONS.put("directory", new DataPumpOption("StringValidator", null));
        OPTIONS.put("dumpfile", new DataPumpOption("StringValidator", null));
        OPTIONS.put("logfile", new DataPumpOption("StringValidator", null));
        OPTIONS.put("content", new DataPumpOption("StringValidator", null, "ALL", "DATA_ONLY", "METADATA_ONLY"));
        OPTIONS.put("parallel", new DataPumpOption("IntegerValidator", null));
        OPTIONS.put("version", new DataPumpOption("StringValidator", Operation.EXPORT));
        OPTIONS.put("remapschemas", new DataPumpOption("StringValidator", Operation.IMPORT));
        OPTIONS.put("tableexistsaction", new DataPumpOption("StringValidator", Operation.IMPORT,
                "SKIP", "APPEND", "TRUNCATE", "REPLACE"));
        OPTIONS.put("wait", new DataPumpOption("BooleanFlagValidator", null));
        OPTIONS.put("debug", new DataPumpOption("BooleanFlagValidator", null));
        // Also set by the parameter parser when the command word help is given.
        OPTIONS.put("help", new DataPumpOption("StringOrNullValidator", null));
        OPTIONS.forEach((name, option) -> coreOptions.put(name, option.getValidator()));
    }

    /**
     * The option name of a parsed key; null when the key is no option.
     */
    public static String getName(String key) {
        return OPTIONS.containsKey(key) ? key : null;
    }

    public static DataPumpOption getOption(String name) {
        return name == null ? null : OPTIONS.get(name);
    }
}
