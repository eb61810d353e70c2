package oracle.dbtools.crest.imports.metadata.scheduling;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.scheduling.SchedulerObject;

/**
 * A handler of the scheduler-metadata import: builds the model objects of one kind of scheduler
 * object from the database, for the extraction handler that created it.
 */
public abstract class MOHSchedHandler {
    protected final DBMExtractionHandlerScheduling dbmeHandler;

    public MOHSchedHandler(DBMExtractionHandlerScheduling dbmeHandler) {
        this.dbmeHandler = dbmeHandler;
    }

    /**
     * True when the user can read the DBA_ dictionary views, which then replace the ALL_ ones.
     */
    public boolean isDBA(Connection conn) {
        try (Statement stmt = conn.createStatement()) {
            stmt.executeQuery("select 1 from SYS.DBA_USERS where 1 = 0").close();
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    public abstract List<SchedulerObject> generate(Connection conn, List<DBObject> selectedObjects) throws Exception;
}
