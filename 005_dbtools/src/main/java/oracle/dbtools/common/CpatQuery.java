package oracle.dbtools.common;

import java.sql.Connection;
import java.util.Map;

/**
 * The look-ups of the assessment pre-processing; values are named binds (:SCHEMA, :NAME).
 */
public class CpatQuery {
    private static final Map<String, String> QUERIES = Map.of(
            // "1" when the schema exists
            "cpatExistsSchema", "select '1' from all_users where username = :SCHEMA",
            // the name when it is a valid SQL name; an error otherwise
            "cpatAssertName", "select sys.dbms_assert.simple_sql_name(:NAME) from dual");

    /**
     * The query text of an id, or null. The same texts serve every connection.
     */
    public static String getQuery(String id, Connection conn) {
        return QUERIES.get(id);
    }
}
