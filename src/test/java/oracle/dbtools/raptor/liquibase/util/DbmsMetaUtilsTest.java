/*
 * Checks DbmsMetaUtils against a live test database. It reads a table's SXML description with
 * getObjectFromDb, turns it into CREATE DDL with getDdlFromSxml, and diffs two descriptions into
 * ALTER statements with getAlterDdl. version19 makes the same connection report product version
 * 19.0.0, so both version branches of the conversion must give the identical DDL. The failure test
 * checks which exception each bad input raises, and that no capture package is left in the schema
 * afterwards.
 */
package oracle.dbtools.raptor.liquibase.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import liquibase.exception.DatabaseException;
import oracle.dbtools.raptor.liquibase.exception.ProcessFailedException;
import oracle.dbtools.raptor.liquibase.generator.SchemaGeneratorUtils;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.TestDatabase;

class DbmsMetaUtilsTest {

    static Connection connect() throws Exception {
        return TestDatabase.connect(TestDatabase.VENDOR_URL);
    }

    /** The connection as a database of version 19 shows it, which takes the conversion function's path. */
    static Connection version19(Connection conn) throws Exception {
        DatabaseMetaData meta = conn.getMetaData();
        // Only getDatabaseProductVersion is replaced; every other metadata call is passed to the
        // real object by reflection.
        DatabaseMetaData meta19 = (DatabaseMetaData) Proxy.newProxyInstance(DatabaseMetaData.class.getClassLoader(),
                new Class<?>[] { DatabaseMetaData.class },
                (p, m, a) -> m.getName().equals("getDatabaseProductVersion") ? "19.0.0" : m.invoke(meta, a));
        // The connection proxy replaces only getMetaData, so statements still run on the real
        // connection.
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class },
                (p, m, a) -> m.getName().equals("getMetaData") ? meta19 : m.invoke(conn, a));
    }

    @Test
    void tableDescriptionGivesDdlAndAlterDdl() throws Exception {
        ScriptRunnerContext ctx = new ScriptRunnerContext(new ByteArrayOutputStream());
        try (Connection conn = connect(); Statement st = conn.createStatement()) {
            // "create or replace" lets the test run again when an earlier run stopped before the
            // drop at its end.
            st.execute("create or replace table lb_emp (id NUMBER(10) not null, name VARCHAR2(30), hired DATE)");
            // Type and name are given in lower case here and in upper case for the second read, so
            // both forms must find the table.
            String before = DbmsMetaUtils.getObjectFromDb(conn, "table", "lb_emp");
            assertTrue(before.startsWith("<TABLE xmlns=\"http://xmlns.oracle.com/ku\" version=\"1.0\"><SCHEMA>"), before);

            // The expected DDL quotes schema and names and writes NUMBER(10) as NUMBER(10,0).
            String ddl = "CREATE TABLE \"DBTOOLS\".\"LB_EMP\"\n"
                    + "   (\"ID\" NUMBER(10,0) NOT NULL,\n"
                    + "    \"NAME\" VARCHAR2(30),\n"
                    + "    \"HIRED\" DATE\n"
                    + "   )";
            assertEquals(ddl, DbmsMetaUtils.getDdlFromSxml(conn, before, "TABLE"));
            // The capture package is absent before the version 19 conversion runs.
            assertFalse(SchemaGeneratorUtils.doesCapturePackageExist(conn));
            // from version 13 on, with the session's DDL option CONSTRAINTS set ON as a command reads it
            ctx.getDDLOptions().put("CONSTRAINTS", "on".toUpperCase());
            assertEquals(ddl, DbmsMetaUtils.getDdlFromSxml(version19(conn), before, "TABLE"));

            // After one column is added and one dropped, the diff must give one ALTER per change,
            // the add before the drop, each ending with a newline.
            st.execute("alter table lb_emp add note VARCHAR2(100)");
            st.execute("alter table lb_emp drop column hired");
            String after = DbmsMetaUtils.getObjectFromDb(conn, "TABLE", "LB_EMP");
            assertEquals("ALTER TABLE \"DBTOOLS\".\"LB_EMP\" ADD (\"NOTE\" VARCHAR2(100))\n"
                    + "ALTER TABLE \"DBTOOLS\".\"LB_EMP\" DROP (\"HIRED\")\n",
                    DbmsMetaUtils.getAlterDdl(conn, before, after, "TABLE"));
            // The drop is not in a finally block; a failed assertion leaves the table, which the
            // create or replace above handles.
            st.execute("drop table lb_emp");
        }
    }

    @Test
    void typesAndFailures() throws Exception {
        // isSxmlType is case-sensitive: TABLE is accepted, table is not, and PACKAGE is not an
        // SXML type.
        assertTrue(DbmsMetaUtils.isSxmlType("TABLE"));
        assertFalse(DbmsMetaUtils.isSxmlType("table"));
        assertFalse(DbmsMetaUtils.isSxmlType("PACKAGE"));
        // Built only for what its constructor sets up; the object itself is not kept.
        new ScriptRunnerContext(new ByteArrayOutputStream());
        try (Connection conn = connect()) {
            // A missing object raises Liquibase's DatabaseException, while a null SXML raises the
            // ProcessFailedException of the liquibase exception package.
            assertThrows(DatabaseException.class, () -> DbmsMetaUtils.getObjectFromDb(conn, "PUBLIC_SYNONYM", "NO_SUCH_SYNONYM"));
            assertThrows(ProcessFailedException.class, () -> DbmsMetaUtils.getDdlFromSxml(conn, null, "TABLE"));
            // the capture package that the failed conversion created is dropped again
            assertFalse(SchemaGeneratorUtils.doesCapturePackageExist(conn));
        }
    }
}
