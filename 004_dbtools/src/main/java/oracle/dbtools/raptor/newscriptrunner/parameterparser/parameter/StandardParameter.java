/*
 * Describes one named parameter: its name, a type from the four-value enum and a default value.
 * The default is held as an untyped Object, and nothing here checks that it matches the declared
 * type.
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.parameter;

public class StandardParameter {
    private final Object _default;
    private final String _name;
    private final ParameterType _type;

    public enum ParameterType {
        BOOLEAN, NUMBER, PLSQL, STRING
    }

    public StandardParameter(String _name, ParameterType _type, Object _default) {
        this._name = _name;
        this._type = _type;
        this._default = _default;
    }

    public Object getDefault() {
        return _default;
    }

    public String getName() {
        return _name;
    }

    public ParameterType getType() {
        return _type;
    }
}
