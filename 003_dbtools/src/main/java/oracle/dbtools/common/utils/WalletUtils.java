package oracle.dbtools.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.SQLException;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.jdbc.pool.OracleDataSource;

/**
 * A cloud database's wallet: the zip of its connect files (tnsnames.ora and the keys), unpacked
 * beside the zip, and the data source that connects through it.
 */
public class WalletUtils {
    private static final String TNS_ADMIN = "oracle.net.tns_admin";

    /**
     * The proxy given as host:port (or as a URL).
     */
    public static URI httpsProxy(ScriptRunnerContext ctx, String proxy) {
        return URI.create(proxy.contains("://") ? proxy : "http://" + proxy);
    }

    /**
     * Unpacks the wallet zip (a file name in the current directory) into the folder of the same
     * name without ".zip", which then serves as the TNS_ADMIN folder of the next data source. The
     * proxy is not used: the database is reached directly.
     */
    public static void setWallet(ScriptRunnerContext ctx, String zip, URI proxy) throws IOException {
        Path zipPath = FileUtils.getNewOrExistingPath(ctx, zip);
        Path dir = Files.createDirectories(zipPath.resolveSibling(zipPath.getFileName().toString().replaceFirst("\\.zip$", "")));
        try (InputStream in = Files.newInputStream(zipPath); ZipInputStream entries = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = entries.getNextEntry()) != null;) {
                if (!entry.isDirectory()) {
                    Files.copy(entries, dir.resolve(Path.of(entry.getName()).getFileName()), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        ctx.putProperty(TNS_ADMIN, dir.toString());
    }

    /**
     * A data source for the thin URL (which may name an alias of the wallet's tnsnames.ora), with
     * the given user and password and the wallet's folder as TNS_ADMIN.
     */
    public static OracleDataSource configureDataSource(String url, Properties props, ScriptRunnerContext ctx) throws SQLException {
        Properties connProps = new Properties();
        connProps.putAll(props);
        if (ctx.getProperty(TNS_ADMIN) != null) {
            connProps.setProperty(TNS_ADMIN, (String) ctx.getProperty(TNS_ADMIN));
        }
        OracleDataSource ds = new OracleDataSource();
        ds.setURL(url);
        ds.setConnectionProperties(connProps);
        return ds;
    }
}
