package oracle.dbtools.oci;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;

/**
 * The profiles of the cloud's config file, an INI-style file of [profile] sections with key=value
 * lines (user, fingerprint, tenancy, region, key_file). The file is the one named by the setting
 * OCI_SQLCL_CONFIG_FILE (a system property, set by "oci profile name file"), else ~/.oci/config.
 */
public class OCIProfiles {
    private final Path config;

    public OCIProfiles() {
        this(System.getProperty("OCI_SQLCL_CONFIG_FILE"));
    }

    /**
     * The profiles of the given config file (null: ~/.oci/config), as the REST JDBC driver is given it.
     */
    public OCIProfiles(String file) {
        config = Path.of(home(file == null ? "~/.oci/config" : file));
    }

    private static String home(String file) {
        return file.startsWith("~") ? System.getProperty("user.home") + file.substring(1) : file;
    }

    public List<String> getProfiles() throws IOException {
        List<String> profiles = new ArrayList<>();
        for (String line : Files.readAllLines(config)) {
            line = line.trim();
            if (line.startsWith("[") && line.endsWith("]")) {
                profiles.add(line.substring(1, line.length() - 1).trim());
            }
        }
        return profiles;
    }

    /**
     * Every setting of the file, keyed "profile/key".
     */
    public Properties getProperties() throws IOException {
        Properties props = new Properties();
        String profile = null;
        for (String line : Files.readAllLines(config)) {
            line = line.trim();
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                profile = line.substring(1, line.length() - 1).trim();
            } else if (profile != null && eq > 0 && !line.startsWith("#") && !line.startsWith(";")) {
                props.setProperty(profile + "/" + line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return props;
    }

    /**
     * A client that signs with the profile's key file (an unencrypted PKCS#8 PEM RSA key).
     */
    public OCIRESTClient getOciClient(String profile) throws IOException, GeneralSecurityException {
        Properties props = getProperties();
        String keyFile = props.getProperty(profile + "/key_file");
        if (keyFile == null) {
            throw new IOException("No key_file in profile " + profile);
        }
        String pem = Files.readString(Path.of(home(keyFile)));
        if (!pem.contains("-----BEGIN PRIVATE KEY-----")) {
            throw new GeneralSecurityException(keyFile + " is not a PKCS#8 PEM key");
        }
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        return new OCIRESTClient(props.getProperty(profile + "/tenancy") + "/" + props.getProperty(profile + "/user") + "/"
                + props.getProperty(profile + "/fingerprint"), key);
    }
}
