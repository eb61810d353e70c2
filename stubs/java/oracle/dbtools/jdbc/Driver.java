// Stand-in for the vendor's REST JDBC driver (oracle.dbtools.jdbc.Driver): opens a database tools connection of the cloud stand-in.
package oracle.dbtools.jdbc;

import com.fasterxml.jackson.jr.ob.JSON;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;

import org.apache.hc.core5.http.ParseException;

import oracle.dbtools.oci.OCIProfiles;
import oracle.dbtools.oci.OCIRESTClient;
import oracle.dbtools.oci.OCIRequest;
import oracle.jdbc.OracleDriver;

/**
 * Stand-in for the REST JDBC driver that "connect-oci -rest" loads by name: it takes a database
 * tools connection's OCID as its URL, with oci_config_filepath, oci_profile and region as
 * properties. Where the real driver sends SQL over the cloud's REST service, this one reads the
 * connection record in that region (signed with the profile's key), its user and the password of
 * its vault secret, and opens the record's connect descriptor with the stand-in thin driver. An
 * OCID the cloud does not hold is refused with the cloud's error message.
 */
public class Driver extends OracleDriver {
    static {
        try {
            DriverManager.registerDriver(new Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("ocid1.databasetoolsconnection.");
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String region = info.getProperty("region");
        try {
            OCIRESTClient client = new OCIProfiles(info.getProperty("oci_config_filepath")).getOciClient(info.getProperty("oci_profile"));
            Map<String, Object> record = get(client, "dbtools." + region + ".oci.oraclecloud.com",
                    "/20201005/databaseToolsConnections/" + url);
            Map<String, Object> secret = get(client, "secrets.vaults." + region + ".oci.oraclecloud.com",
                    "/20190301/secretbundles/" + ((Map<?, ?>) record.get("userPassword")).get("secretId") + "?stage=CURRENT");
            Properties props = new Properties();
            props.put("user", record.get("userName"));
            props.put("password", new String(Base64.getDecoder().decode(
                    (String) ((Map<?, ?>) secret.get("secretBundleContent")).get("content")), StandardCharsets.UTF_8));
            return new OracleDriver().connect("jdbc:oracle:thin:@" + record.get("connectionString"), props);
        } catch (IOException | GeneralSecurityException | ParseException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    /** The JSON reply of a signed GET; a reply with an error code is thrown as its message. */
    private static Map<String, Object> get(OCIRESTClient client, String host, String target)
            throws IOException, GeneralSecurityException, ParseException, SQLException {
        Map<String, Object> reply = JSON.std.mapFrom(client.getString(new OCIRequest.Builder().host(host).method("GET").target(target).build()));
        if (reply.containsKey("code")) {
            throw new SQLException(String.valueOf(reply.get("message")));
        }
        return reply;
    }
}
