// Stand-in for the vendor's JDBC data source (oracle.jdbc.pool.OracleDataSource): resolves a tnsnames.ora alias.
package oracle.jdbc.pool;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleDriver;

/**
 * Stand-in for the vendor's data source (only what the project calls: setURL,
 * setConnectionProperties, getConnection). A URL jdbc:oracle:thin:@ALIAS names an entry of
 * tnsnames.ora in the folder of the property oracle.net.tns_admin; the entry's descriptor, as
 * jdbc:oracle:thin:@(description=...), goes to the stand-in driver (oracle.jdbc.OracleDriver),
 * which opens its host, port and service_name on the database stand-in.
 */
public class OracleDataSource {
    private static final Pattern ALIAS = Pattern.compile("jdbc:oracle:thin:@([\\w.-]+)");

    private String url;
    private Properties props = new Properties();

    public OracleDataSource() throws SQLException {
    }

    public void setURL(String url) {
        this.url = url;
    }

    public void setConnectionProperties(Properties props) throws SQLException {
        this.props = props;
    }

    public Connection getConnection() throws SQLException {
        String target = url;
        Matcher alias = ALIAS.matcher(url);
        if (alias.matches() && props.getProperty("oracle.net.tns_admin") != null) {
            String descriptor = descriptor(Path.of(props.getProperty("oracle.net.tns_admin"), "tnsnames.ora"), alias.group(1));
            target = "jdbc:oracle:thin:@" + descriptor;
        }
        return new OracleDriver().connect(target, props);
    }

    /** The descriptor that follows "alias =" in the file, up to its closing parenthesis. */
    private static String descriptor(Path tnsnames, String alias) throws SQLException {
        try {
            String text = Files.readString(tnsnames);
            Matcher m = Pattern.compile("(?im)^\\s*" + Pattern.quote(alias) + "\\s*=\\s*\\(").matcher(text);
            if (!m.find()) {
                throw new SQLException("TNS alias " + alias + " not found in " + tnsnames);
            }
            int depth = 0;
            for (int i = m.end() - 1; i < text.length(); i++) {
                depth += text.charAt(i) == '(' ? 1 : text.charAt(i) == ')' ? -1 : 0;
                if (depth == 0) {
                    return text.substring(m.end() - 1, i + 1);
                }
            }
            throw new SQLException("Unbalanced descriptor for " + alias + " in " + tnsnames);
        } catch (IOException e) {
            throw new SQLException(e);
        }
    }
}
