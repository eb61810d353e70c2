package oracle.dbtools.sqlcl.commands.aq;

import java.sql.SQLException;

/**
 * A failed aq command; its message is what the user is shown.
 */
public class AQException extends Exception {
    private static final long serialVersionUID = 1L;

    public AQException(SQLException cause, String message) {
        super(message, cause);
    }
}
