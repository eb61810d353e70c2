package oracle.dbtools.util;

import com.fasterxml.jackson.jr.ob.JSON;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

import oracle.dbtools.oci.OCIRESTClient;
import oracle.dbtools.oci.OCIRequest;

import org.apache.hc.core5.http.ParseException;

/**
 * Creates a bastion in the compartment of a database tools connection, aimed at the subnet of its
 * database's private endpoint. The cloud takes a while to make it active; the caller waits.
 */
public class BastionHost {
    private final String bastionId;

    public BastionHost(String connOCID, OCIRESTClient client, String region) throws GeneralSecurityException, IOException, ParseException {
        AutoBastionUtil db = new AutoBastionUtil(connOCID, client, region);
        String body = JSON.std.asString(Map.of("bastionType", "standard", "name", "sqlcl" + System.currentTimeMillis(),
                "compartmentId", db.getCompartmentId(), "targetSubnetId", db.getSubnetOCID(),
                "clientCidrBlockAllowList", List.of("0.0.0.0/0")));
        bastionId = create(client, region, "/20210331/bastions", body);
    }

    /** POSTs the JSON body to the region's bastion service and returns the id of what it made. */
    static String create(OCIRESTClient client, String region, String target, String body)
            throws GeneralSecurityException, IOException, ParseException {
        OCIRequest req = new OCIRequest.Builder()
                .host("bastion." + region + ".oci.oraclecloud.com")
                .method("post")
                .contentType("application/json")
                .body(body)
                .target(target)
                .build();
        String reply = client.getString(req);
        Object id = JSON.std.mapFrom(reply).get("id");
        if (id == null) {
            throw new IOException(reply);
        }
        return (String) id;
    }

    public String getBastionId() {
        return bastionId;
    }
}
