package oracle.dbtools.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cloudstandin.OCICloudServer;
import oracle.dbtools.oci.OCIProfiles;
import oracle.dbtools.oci.OCIRESTClient;
import oracle.dbtools.util.AutoBastionUtil;
import oracle.dbtools.TestDatabase;

/**
 * The oci and connect-oci commands as a user runs them: scripts given to the program's start, with
 * a config file of two profiles and the cloud stand-in on a free loopback port.
 */
class OCICommandTest {
    private static final String DB_URL = TestDatabase.URL;
    private static final String DB_USER = TestDatabase.USER;
    private static final String DB_PASSWORD = TestDatabase.PASSWORD;
    private static final String CONN = "ocid1.databasetoolsconnection.oc1.us-ashburn-1.aaaaaaaasalesdb";

    @TempDir
    static Path dir;
    static Path config;
    static HttpServer server;

    @BeforeAll
    static void cloud() throws Exception {
        URI db = URI.create(DB_URL.substring(5));
        Path data = dir.resolve("data");
        try (Stream<Path> files = Files.walk(Path.of("stubs/cloudstandin"))) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path to = data.resolve(Path.of("stubs/cloudstandin").relativize(f).toString());
                Files.createDirectories(to.getParent());
                Files.writeString(to, Files.readString(f).replace("(port=3306)(host=127.0.0.1)", "(port=" + db.getPort() + ")(host=" + db.getHost() + ")")
                    .replace("service_name=dbtools", "service_name=" + db.getPath().substring(1))
                    .replace("\"userName\": \"dbtools\"", "\"userName\": \"" + DB_USER + "\"")
                    .replace("ZGJ0b29scw==", Base64.getEncoder().encodeToString(DB_PASSWORD.getBytes(StandardCharsets.UTF_8))));
            }
        }
        StringBuilder ini = new StringBuilder();
        String[][] profiles = {{"DEFAULT", "sales", "us-ashburn-1", "cloud_url=https://objectstorage.us-ashburn-1.oraclecloud.com/n/salesns/b/files/o/\n"},
            {"LAB", "lab", "eu-frankfurt-1", ""}};
        for (String[] p : profiles) {
            KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
            rsa.initialize(2048);
            Path key = Files.writeString(dir.resolve(p[1] + ".pem"), "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(rsa.generateKeyPair().getPrivate().getEncoded()) + "\n-----END PRIVATE KEY-----\n");
            ini.append("[").append(p[0]).append("]\nuser=ocid1.user.oc1..").append(p[1]).append("\nfingerprint=12:34:").append(p[1])
                .append("\ntenancy=ocid1.tenancy.oc1..aaaaaaaa").append(p[1]).append("\nregion=").append(p[2])
                .append("\nkey_file=").append(key).append("\n").append(p[3]).append("\n");
        }
        config = Files.writeString(dir.resolve("config"), ini);
        server = OCICloudServer.start(0, data, config);
        System.setProperty("oci.endpoint", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        server.stop(0);
        System.clearProperty("oci.endpoint");
    }

    private static String run(String... lines) throws Exception {
        return TestDatabase.runScript(dir.resolve("oci.sql"), lines);
    }

    @Test
    void profilesRegionsCompartmentsAndObjects() throws Exception {
        Files.writeString(dir.resolve("hello.txt"), "hello object\n");
        Files.createDirectories(dir.resolve("work"));
        String text = run(
            "oci profile NOSUCH " + config,
            "oci profile",
            "oci profile DEFAULT " + config,
            "oci region list",
            "oci region us-phoenix-1",
            "oci region eu-frankfurt-1",
            "oci region us-ashburn-1",
            "oci compartments list",
            "cd " + dir.resolve("work"),
            "oci put " + dir.resolve("hello.txt") + " greeting.txt",
            "oci put " + dir.resolve("hello.txt"),
            "oci get greeting.txt",
            "oci delete greeting.txt",
            "oci get greeting.txt",
            "oci identity.us-ashburn-1.oraclecloud.com get /20160918/tenancies/ocid1.tenancy.oc1..aaaaaaaasales/regionSubscriptions",
            "oci profile LAB",
            "oci compartments list",
            "oci clear",
            "oci region");
        assertTrue(text.contains(CommandMessages.getString("OCI_PROFILE_INVALID")), text);
        assertTrue(text.contains("OCI Profiles:\n\tDEFAULT\n\tLAB\n"), text);
        assertTrue(text.contains("Region set to: us-ashburn-1\nCloud storage URL: https://objectstorage.us-ashburn-1"), text);
        assertTrue(text.contains("us-ashburn-1\t(HOME REGION)\nus-phoenix-1\nSet OCI Region: us-phoenix-1\n\n"
            + "eu-frankfurt-1 is not in the list of subscribed regions for this tenancy\n"), text);
        assertTrue(text.contains("Set OCI Region: us-ashburn-1\n\nfinance\nsupport\nStatus:200 OK\n"), text);
        assertTrue(text.contains("does not name an object"), text);
        assertEquals("hello object\n", Files.readString(dir.resolve("work/greeting.txt")));
        assertTrue(text.contains("Status:204 No Content\nStatus:404 Not Found\n{") && text.contains("\"code\":\"NotAuthorizedOrNotFound\""), text);
        assertTrue(text.contains("\"regionName\":\"us-phoenix-1\""), text);
        assertTrue(text.contains("Region set to: eu-frankfurt-1\n" + CommandMessages.getString("CSMISSING_URL") + "sandbox\n"), text);
        assertTrue(text.contains(CommandMessages.getString("OCI_PROFILE_CLEARED") + "\n"), text);
        assertTrue(text.endsWith(CommandMessages.getString("OCI_CMD_HELP") + "\n"), text);
        assertFalse(text.contains("Error"), text);
    }

    @Test
    void connectOciThroughTheWalletThenSql() throws Exception {
        Files.createDirectories(dir.resolve("conn"));
        Path otherKey = Files.writeString(dir.resolve("other"), Files.readString(config).replace("12:34:sales", "12:34:other"));
        String text = run(
            "cd " + dir.resolve("conn"),
            "oci profile DEFAULT " + otherKey,
            "connect-oci " + CONN,
            "oci profile DEFAULT " + config,
            "connect-oci ocid1.autonomousdatabase.oc1.us-ashburn-1.aaaaaaaasales",
            "connect-oci ocid1.databasetoolsconnection.oc1",
            "connect-oci ocid1.databasetoolsconnection.oc1.us-ashburn-1.nosuch",
            "connect-oci " + CONN,
            "select 'through the wallet' as how from dual;",
            "connect-oci -rest " + CONN,
            "select 'over rest' as how from dual;",
            "connect-oci -rest ocid1.databasetoolsconnection.oc1.us-ashburn-1.nosuch");
        assertTrue(text.contains("Region set to: us-ashburn-1\n" + CommandMessages.getString("OCI_PEMFILE_INVALID")), text);
        assertTrue(text.contains(CommandMessages.getString("OCI_RETRIEVING_CONNECTION_DETAILS")
            + "The request is not signed with the key of a known profile.\n"), text);
        assertTrue(text.contains("Expected: A databasetoolsconnection OCID.\nProvided: A autonomousdatabase OCID\n"
            + "Incorrect OCID provided.\n" + CommandMessages.getString("OCI_RETRIEVING_CONNECTION_DETAILS")), text);
        assertTrue(text.contains(CommandMessages.getString("OCI_RETRIEVING_CONNECTION_DETAILS")
            + "Authorization failed or requested resource not found.\nInvalid OCID provided."), text);
        assertTrue(text.contains(CommandMessages.getString("OCI_RETRIEVING_WALLET") + CommandMessages.getString("OCI_ESTABLISHING_CONNECTION")
            + "Connected.\n\nhow\nthrough the wallet\n"), text);
        assertTrue(Files.readString(dir.resolve("conn/wallet1234/tnsnames.ora")).startsWith("sales_high = (description="));
        assertTrue(text.contains("Connected.\n\nhow\nover rest\n"), text);
        String unknown = text.substring(text.indexOf("over rest"));
        assertTrue(unknown.contains("Authorization failed or requested resource not found.Error: Not connected\n") && !unknown.contains("Connected."), text);
    }

    @Test
    void theBastionPathReadsTheConnectionsSecret() throws Exception {
        OCIRESTClient client = new OCIProfiles(config.toString()).getOciClient("DEFAULT");
        AutoBastionUtil sales = new AutoBastionUtil(CONN, client, "us-ashburn-1");
        Path records = dir.resolve("data/dbtools/20201005/databaseToolsConnections");
        String reports = "ocid1.databasetoolsconnection.oc1.us-ashburn-1.aaaaaaaareports";
        Files.writeString(records.resolve(reports + ".json"), Files.readString(records.resolve(CONN + ".json"))
            .replace("\"userName\": \"" + DB_USER + "\"", "\"userName\": \"reports\""));
        assertEquals("reports", new AutoBastionUtil(reports, client, "us-ashburn-1").getDB_USER());
        assertEquals(DB_USER, sales.getDB_USER());
        assertEquals(DB_PASSWORD, sales.getDb_pass());
    }
}
