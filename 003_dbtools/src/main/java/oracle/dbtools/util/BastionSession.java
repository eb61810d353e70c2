package oracle.dbtools.util;

import com.fasterxml.jackson.jr.ob.JSON;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

import oracle.dbtools.oci.OCIRESTClient;

import org.apache.hc.core5.http.ParseException;

/**
 * Opens a port-forwarding session on a bastion to the private endpoint of a database tools
 * connection's database, for the holder of the given OpenSSH public key.
 */
public class BastionSession {
    private final String bastionSessionId;

    public BastionSession(String connOCID, OCIRESTClient client, String region, String bastionId, String publicKey)
            throws GeneralSecurityException, IOException, ParseException {
        AutoBastionUtil db = new AutoBastionUtil(connOCID, client, region);
        String body = JSON.std.asString(Map.of("bastionId", bastionId, "sessionTtlInSeconds", 10800,
                "keyDetails", Map.of("publicKeyContent", publicKey),
                "targetResourceDetails", Map.of("sessionType", "PORT_FORWARDING",
                        "targetResourcePrivateIpAddress", db.getDbEndpointIP(),
                        "targetResourcePort", Integer.parseInt(db.getDatabasePort()))));
        bastionSessionId = BastionHost.create(client, region, "/20210331/sessions", body);
    }

    public String getBastionSessionId() {
        return bastionSessionId;
    }
}
