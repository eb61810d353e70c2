package oracle.dbtools.sqlcl.commands.aq;

import oracle.dbtools.raptor.newscriptrunner.parameterparser.parameter.StandardParameter;

/**
 * An option of an aq command form: its name, how its value is read (ParameterType) and the value
 * used when it is not given.
 */
public class AQParams extends StandardParameter {
    public AQParams(String name, ParameterType type, Object defaultValue) {
        super(name, type, defaultValue);
    }
}
