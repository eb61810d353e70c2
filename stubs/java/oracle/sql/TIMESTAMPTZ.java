// Stand-in for the vendor's JDBC driver (oracle.sql): its TIMESTAMP WITH TIME ZONE value.
package oracle.sql;

import java.sql.Connection;
import java.time.OffsetDateTime;

/**
 * Stand-in for the vendor driver's TIMESTAMP WITH TIME ZONE value: a timestamp with its offset.
 */
public class TIMESTAMPTZ {
    private final OffsetDateTime value;

    public TIMESTAMPTZ(OffsetDateTime value) {
        this.value = value;
    }

    public OffsetDateTime offsetDateTimeValue(Connection conn) {
        return value;
    }
}
