package oracle.dbtools.common;

import java.util.Arrays;
import java.util.List;

/**
 * One option of the Data Pump command: the validator that the parameter parser checks it with,
 * the operation it belongs to (null: both) and, where it has them, the values it takes.
 */
public class DataPumpOption {

    public enum Operation { EXPORT, IMPORT }

    private final String validator;
    private final Operation operation;
    private final List<String> values;

    public DataPumpOption(String validator, Operation operation, String... values) {
        this.validator = validator;
        this.operation = operation;
        this.values = values.length == 0 ? null : Arrays.asList(values);
    }

    public String getValidator() {
        return validator;
    }

    public Operation getOperation() {
        return operation;
    }

    /**
     * An option with a list of values takes only those, in any case.
     */
    public boolean isValidValue(String value) {
        return values == null || value != null && values.contains(value.toUpperCase());
    }
}
