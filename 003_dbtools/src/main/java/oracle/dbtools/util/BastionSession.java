package oracle.dbtools.util;

import com.fasterxml.jackson.jr.ob.JSON;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

import oracle.dbtools.oci.OCIRESTClient;
import oracle.dbtools.oci.OCIRequest;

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
        OCIRequest req = new OCIRequest.Builder()
                .host("bastion." + region + ".oci.oraclecloud.com")
                .method("post")
                .contentType("application/json")
                .body(body)
                .target("/20210331/sessions")
                .build();
        bastionSessionId = (String) JSON.std.mapFrom(client.getString(req)).get("id");
    }

    public String getBastionSessionId() {
        return bastionSessionId;
    }
}
