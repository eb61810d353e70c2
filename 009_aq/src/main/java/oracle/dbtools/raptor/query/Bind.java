package oracle.dbtools.raptor.query;

/**
 * A bind variable of a script; the script's variable map holds it under its upper-case name.
 */
public class Bind {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
