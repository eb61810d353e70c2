package oracle.dbtools.db;

import java.sql.SQLException;

import oracle.dbtools.common.utils.Version;

/**
 * Checks the version of a connection's database.
 */
public class VersionTracker {

    /**
     * True when the database's version lies between min and max, both included; false when it
     * cannot be read.
     */
    public static boolean checkVersion(DefaultConnectionIdentifier id, Version max, Version min) {
        try {
            Version version = new Version(id.getConnection().getMetaData().getDatabaseProductVersion());
            return version.compareTo(min) >= 0 && version.compareTo(max) <= 0;
        } catch (SQLException | RuntimeException e) {
            return false;
        }
    }
}
