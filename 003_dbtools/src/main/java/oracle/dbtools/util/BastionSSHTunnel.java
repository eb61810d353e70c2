package oracle.dbtools.util;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.sql.SQLException;

import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

/**
 * An SSH tunnel through a bastion session: the local port forwards to the database's private
 * endpoint. The bastion session's id is the SSH user, the session's key pair the identity.
 */
public class BastionSSHTunnel {
    private final String privateKeyPath;

    public BastionSSHTunnel(String privateKeyPath) {
        this.privateKeyPath = privateKeyPath;
    }

    /**
     * Forwards localhost:port to dbIP:port through the bastion host, for the rest of the run.
     */
    public void openTunnel(ScriptRunnerContext ctx, int port, String dbIP, String bastionHost, String sessionId, int sshPort)
            throws SQLException {
        try {
            JSch jsch = new JSch();
            jsch.addIdentity(privateKeyPath);
            Session session = jsch.getSession(sessionId, bastionHost, sshPort);
            // the bastion's host key is new with each bastion, so it can't be known beforehand
            session.setConfig("StrictHostKeyChecking", "no");
            session.connect(30000);
            try {
                session.setPortForwardingL(port, dbIP, port);
            } catch (JSchException e) {
                session.disconnect();
                throw e;
            }
            ctx.write("SSH tunnel open: localhost:" + port + " -> " + dbIP + ":" + port + "\n");
        } catch (JSchException e) {
            throw new SQLException("SSH tunnel to " + bastionHost + " failed: " + e.getMessage(), e);
        }
    }
}
