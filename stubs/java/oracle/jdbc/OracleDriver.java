// Stand-in for the vendor's JDBC driver (oracle.jdbc.OracleDriver): hands on to MariaDB, the database stand-in.
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLType;
import java.sql.Statement;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import oracle.sql.RAW;
import oracle.sql.TIMESTAMPTZ;
import oracle.sql.json.OracleJsonValue;

/**
 * Stand-in for the vendor's JDBC driver. It accepts jdbc:oracle:thin:@//host:port/db (or
 * @host:port/db, or @(description=...) with host, port and service_name), connects to MariaDB (the stand-in database) on that host, and wraps the
 * connection in java.lang.reflect.Proxy objects: the statements and result sets it hands out also
 * implement the vendor interfaces listed in VENDOR, and the methods in METHODS (vendor-only ones, and
 * JDBC ones whose vendor SQL MariaDB reads otherwise) are done with plain JDBC calls on the MariaDB
 * objects. To extend it, add a line to each map.
 */
public class OracleDriver implements Driver {
    private static final String PREFIX = "jdbc:oracle:thin:";

    /** A method done with the wrapped JDBC object in place of the call itself. */
    interface Call {
        Object invoke(Object target, Object[] args) throws Exception;
    }

    /** JDBC type a method returns → vendor interfaces its wrapper implements besides it. */
    static final Map<Class<?>, List<Class<?>>> VENDOR = new HashMap<>();
    /** "name(ParamType,...)" → how it is done on the wrapped object. */
    static final Map<String, Call> METHODS = new HashMap<>();

    static {
        VENDOR.put(Connection.class, List.of());
        VENDOR.put(Statement.class, List.of());
        VENDOR.put(PreparedStatement.class, List.of(OraclePreparedStatement.class));
        VENDOR.put(CallableStatement.class, List.of(OracleCallableStatement.class));
        VENDOR.put(ResultSet.class, List.of(OracleResultSet.class));

        METHODS.put("getRAW(int)", (t, a) -> {
            byte[] b = ((CallableStatement) t).getBytes((Integer) a[0]);
            return b == null ? null : new RAW(b);
        });
        // MariaDB keeps no offset with a timestamp: it is read in the session's time zone.
        METHODS.put("getTIMESTAMPTZ(int)", (t, a) -> timestampTz(((ResultSet) t).getObject((Integer) a[0], OffsetDateTime.class)));
        METHODS.put("getTIMESTAMPTZ(String)", (t, a) -> timestampTz(((ResultSet) t).getObject((String) a[0], OffsetDateTime.class)));
        METHODS.put("setStringForClob(int,String)",
            (t, a) -> { ((PreparedStatement) t).setString((Integer) a[0], (String) a[1]); return null; });
        METHODS.put("registerOutParameter(int,SQLType)",
            (t, a) -> { ((CallableStatement) t).registerOutParameter((Integer) a[0], jdbcType(a[1])); return null; });
        // The vendor drops a private temporary table (ORA$PTT_…) inside the transaction; MariaDB commits
        // on DROP TABLE, but not on DROP TEMPORARY TABLE.
        METHODS.put("prepareStatement(String)", (t, a) -> ((Connection) t).prepareStatement(
            ((String) a[0]).replaceFirst("(?is)^(\\s*drop\\s+)(?=table\\s+\"?ORA\\$PTT_)", "$1TEMPORARY ")));
        // JSON values (javax.json structures) go over as their text.
        METHODS.put("setObject(int,Object,SQLType)", (t, a) -> {
            if (a[2] == OracleType.JSON) {
                ((PreparedStatement) t).setString((Integer) a[0], a[1] == null ? null : a[1].toString());
            } else {
                ((PreparedStatement) t).setObject((Integer) a[0], a[1], jdbcType(a[2]));
            }
            return null;
        });
        METHODS.put("getObject(int,Class)", (t, a) -> {
            if (a[1] != OracleJsonValue.class) {
                return ((CallableStatement) t).getObject((Integer) a[0], (Class<?>) a[1]);
            }
            String text = ((CallableStatement) t).getString((Integer) a[0]);
            return text == null ? null : new OracleJsonValue() {
                @Override
                public String toString() {
                    return text;
                }
            };
        });

        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static TIMESTAMPTZ timestampTz(OffsetDateTime value) {
        return value == null ? null : new TIMESTAMPTZ(value);
    }

    private static int jdbcType(Object type) {
        return ((SQLType) type).getVendorTypeNumber();
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX + "@");
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String address = url.substring(PREFIX.length() + 1);
        if (address.startsWith("//")) {
            address = address.substring(2);
        } else if (address.startsWith("(")) {
            address = part(address, "host") + ":" + part(address, "port") + "/" + part(address, "service_name");
        }
        return (Connection) wrap(WithFunctions.wrap(DriverManager.getConnection("jdbc:mariadb://" + address, info)),
            Connection.class);
    }

    /** The value of (name=value) in a connect descriptor. */
    static String part(String descriptor, String name) throws SQLException {
        Matcher m = Pattern.compile("(?i)\\(\\s*" + name + "\\s*=\\s*([^)\\s]+)\\s*\\)").matcher(descriptor);
        if (!m.find()) {
            throw new SQLException("No " + name + " in " + descriptor);
        }
        return m.group(1);
    }

    /** Wraps a JDBC object so that it also implements the vendor interfaces of its type. */
    static Object wrap(Object target, Class<?> type) {
        List<Class<?>> types = new ArrayList<>();
        types.add(type);
        types.addAll(VENDOR.get(type));
        return Proxy.newProxyInstance(OracleDriver.class.getClassLoader(), types.toArray(new Class<?>[0]),
            new Handler(target));
    }

    private static final class Handler implements InvocationHandler {
        private final Object target;

        Handler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            String key = m.getName() + Arrays.stream(m.getParameterTypes()).map(Class::getSimpleName)
                .collect(Collectors.joining(",", "(", ")"));
            if (key.equals("equals(Object)")) {
                return proxy == args[0];
            }
            Object result;
            try {
                Call call = METHODS.get(key);
                if (call != null) {
                    result = call.invoke(target, args);
                } else if (m.getDeclaringClass().isInstance(target)) {
                    result = m.invoke(target, args);
                } else {
                    throw new SQLFeatureNotSupportedException(key);
                }
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (result != null && VENDOR.containsKey(m.getReturnType()) && !Proxy.isProxyClass(result.getClass())) {
                return wrap(result, m.getReturnType());
            }
            return result;
        }
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
