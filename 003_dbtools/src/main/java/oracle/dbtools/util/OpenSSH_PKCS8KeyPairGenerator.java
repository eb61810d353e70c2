package oracle.dbtools.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

/**
 * A new RSA key pair for an SSH session: the public key in OpenSSH form ("ssh-rsa BASE64"), the
 * private key in a temporary PKCS#8 PEM file readable by its owner only.
 */
public class OpenSSH_PKCS8KeyPairGenerator {
    private final String publicKey;
    private final String privateKeyPath;

    public OpenSSH_PKCS8KeyPairGenerator() throws GeneralSecurityException, IOException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        RSAPublicKey rsa = (RSAPublicKey) pair.getPublic();
        ByteArrayOutputStream blob = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(blob);
        for (byte[] field : new byte[][] {"ssh-rsa".getBytes(StandardCharsets.US_ASCII),
                rsa.getPublicExponent().toByteArray(), rsa.getModulus().toByteArray()}) {
            out.writeInt(field.length);
            out.write(field);
        }
        publicKey = "ssh-rsa " + Base64.getEncoder().encodeToString(blob.toByteArray());
        Path file = Files.createTempFile("bastion", ".pem");
        file.toFile().setReadable(false, false);
        file.toFile().setReadable(true, true);
        Files.writeString(file, "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(pair.getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n");
        privateKeyPath = file.toString();
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKeyPath() {
        return privateKeyPath;
    }
}
