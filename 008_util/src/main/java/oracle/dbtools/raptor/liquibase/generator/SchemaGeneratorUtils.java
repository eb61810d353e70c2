/*
 * Manages a helper PL/SQL package in the current user's schema: one call tests whether it exists,
 * one creates its spec and body, one drops it. Its single function passes an SXML document and
 * object type to dbms_metadata.sxml_to_ddl.
 */
package oracle.dbtools.raptor.liquibase.generator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The capture package SQLCL_LB_CAPTURE that the liquibase helpers create in the user's schema for
 * the duration of a capture: sxmlToDDL11(sxml, type) turns an object's SXML into its DDL on
 * databases before 13.
 */
public class SchemaGeneratorUtils {
    private static final String PACKAGE = "CREATE OR REPLACE PACKAGE SQLCL_LB_CAPTURE AS\n"
            + "  FUNCTION sxmlToDDL11(doc CLOB, object_type VARCHAR2) RETURN CLOB;\n"
            + "END;";
    private static final String PACKAGE_BODY = "CREATE OR REPLACE PACKAGE BODY SQLCL_LB_CAPTURE AS\n"
            + "  FUNCTION sxmlToDDL11(doc CLOB, object_type VARCHAR2) RETURN CLOB AS\n"
            + "  BEGIN\n"
            + "    RETURN sys.dbms_metadata.sxml_to_ddl(doc, object_type, 0, 0, 0, 0, 0, 0, 0, NULL);\n"
            + "  END;\n"
            + "END;";

    public static boolean doesCapturePackageExist(Connection conn) throws SQLException {
        try (Statement stmt = conn.createStatement();
                ResultSet rs = stmt.executeQuery("select count(*) from all_objects where owner = USER"
                        + " and object_name = 'SQLCL_LB_CAPTURE' and object_type = 'PACKAGE'")) {
            // rs.next() guards an empty result; a count above zero means the package spec is in
            // the user's own schema.
            return rs.next() && rs.getInt(1) > 0;
        }
    }

    public static void createCaptureObjects(Connection conn) throws SQLException {
        try (Statement stmt = conn.createStatement()) {
            // The spec must exist before its body can compile, so the order matters; CREATE OR
            // REPLACE lets a repeated call overwrite instead of fail.
            stmt.execute(PACKAGE);
            stmt.execute(PACKAGE_BODY);
        }
    }

    public static void dropCaptureObjects(Connection conn) throws SQLException {
        try (Statement stmt = conn.createStatement()) {
            // Dropping the package removes its body too; if the package is absent this throws
            // SQLException.
            stmt.execute("DROP PACKAGE SQLCL_LB_CAPTURE");
        }
    }
}
