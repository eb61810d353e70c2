package oracle.dbtools.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs statements on a connection. A failure is not thrown: it is kept, and getLastException
 * returns it (null after a statement that succeeded).
 */
public class DBUtil {
    /** A quoted literal (skipped) or a named bind. */
    private static final Pattern NAMED_BIND = Pattern.compile("'[^']*'|:(\\w+)");

    private final Connection conn;
    private SQLException lastException;

    private DBUtil(Connection conn) {
        this.conn = conn;
    }

    public static DBUtil getInstance(Connection conn) {
        return new DBUtil(conn);
    }

    public SQLException getLastException() {
        return lastException;
    }

    /**
     * Runs sql with the binds in order (null binds SQL NULL).
     */
    public void execute(String sql, List<Object> binds) {
        lastException = null;
        try (PreparedStatement stmt = conn.prepareStatement(sql)) {
            bind(stmt, binds);
            stmt.execute();
        } catch (SQLException e) {
            lastException = e;
        }
    }

    /**
     * The first column of the first row as text, or null. Binds are named in the text as :name and
     * given by name; binds may be null.
     */
    public String executeReturnOneCol(String sql, Map<String, Object> binds) {
        lastException = null;
        List<Object> values = new ArrayList<>();
        String text = sql;
        if (binds != null) {
            StringBuilder positional = new StringBuilder();
            Matcher m = NAMED_BIND.matcher(sql);
            while (m.find()) {
                if (m.group(1) != null && binds.containsKey(m.group(1))) {
                    values.add(binds.get(m.group(1)));
                    m.appendReplacement(positional, "?");
                }
            }
            text = m.appendTail(positional).toString();
        }
        try (PreparedStatement stmt = conn.prepareStatement(text)) {
            bind(stmt, values);
            try (ResultSet rs = stmt.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        } catch (SQLException e) {
            lastException = e;
            return null;
        }
    }

    private static void bind(PreparedStatement stmt, List<Object> binds) throws SQLException {
        for (int i = 0; i < binds.size(); i++) {
            if (binds.get(i) == null) {
                stmt.setNull(i + 1, Types.VARCHAR);
            } else {
                stmt.setObject(i + 1, binds.get(i));
            }
        }
    }
}
