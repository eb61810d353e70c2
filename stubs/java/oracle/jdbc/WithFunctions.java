// Part of the stand-in for the vendor's JDBC driver (oracle.jdbc): queries that declare a function in front.
package oracle.jdbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the vendor's JDBC driver ({@link OracleDriver}). The vendor's SQL can
 * declare a function in front of a query ({@code with function f1 ... end; select f1 from dual});
 * MariaDB can't. A connection wrapped here prepares such a query by creating the function as a
 * stored function with a name of its own, which it drops when the statement is closed.
 */
final class WithFunctions {
    private static final Pattern WITH = Pattern.compile("(?is)\\s*with\\s+function\\s+(\\w+)(.*\\bend\\s*);\\s*(select\\b.*)");
    private static final AtomicLong COUNT = new AtomicLong();

    static Connection wrap(Connection conn) {
        return (Connection) Proxy.newProxyInstance(WithFunctions.class.getClassLoader(), new Class<?>[] { Connection.class },
            (proxy, m, args) -> {
                Matcher with = m.getName().equals("prepareStatement") ? WITH.matcher((String) args[0]) : null;
                if (with == null || !with.matches()) {
                    return invoke(conn, m, args);
                }
                String name = "with$" + ProcessHandle.current().pid() + "$" + COUNT.incrementAndGet();
                execute(conn, "CREATE FUNCTION " + name + with.group(2));
                Object[] rewritten = args.clone();
                rewritten[0] = with.group(3).replaceAll("(?i)\\b" + with.group(1) + "\\b(?!\\s*\\()", Matcher.quoteReplacement(name + "()"))
                    .replaceAll("(?i)\\b" + with.group(1) + "\\b", Matcher.quoteReplacement(name));
                PreparedStatement stmt;
                try {
                    stmt = (PreparedStatement) invoke(conn, m, rewritten);
                } catch (SQLException e) {
                    execute(conn, "DROP FUNCTION " + name);
                    throw e;
                }
                return Proxy.newProxyInstance(WithFunctions.class.getClassLoader(), new Class<?>[] { PreparedStatement.class },
                    (p, method, a) -> {
                        Object result = invoke(stmt, method, a);
                        if (method.getName().equals("close")) {
                            execute(conn, "DROP FUNCTION IF EXISTS " + name);
                        }
                        return result;
                    });
            });
    }

    private static void execute(Connection conn, String sql) throws SQLException {
        try (Statement stmt = conn.createStatement()) {
            stmt.execute(sql);
        }
    }

    private static Object invoke(Object target, Method m, Object[] args) throws Throwable {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
