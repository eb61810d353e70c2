/*
 * Converts Oracle SXML object descriptions into DDL and fetches object definitions from the
 * database, using queries that QueryUtils' XML query set provides for the connection.
 * getDdlFromSxml is the main entry: when the version check matches it goes to the capture
 * package's 11g call, otherwise it runs the conversion function with DDL option flags from the
 * Liquibase context and falls back to getDdlFromSxmlOld when that yields nothing. getObjectFromDb
 * picks a query by object type, returning SXML for types listed in SXML_OBJECT_TYPES and
 * left-trimmed DDL otherwise. Each method closes its own statement and result set and leaves the
 * connection open.
 */
package oracle.dbtools.raptor.liquibase.util;

import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.JDBCType;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import liquibase.exception.DatabaseException;

import oracle.dbtools.common.utils.Version;
import oracle.dbtools.db.DefaultConnectionIdentifier;
import oracle.dbtools.db.VersionTracker;
import oracle.dbtools.raptor.liquibase.core.LiquibaseActions;
import oracle.dbtools.raptor.liquibase.exception.ProcessFailedException;
import oracle.dbtools.raptor.liquibase.generator.SchemaGeneratorUtils;
import oracle.jdbc.OraclePreparedStatement;

public class DbmsMetaUtils {

    /**
     * Object types that getObjectFromDb fetches as SXML rather than DDL; isSxmlType matches a name
     * against these constant names exactly, so callers upper-case it first.
     */
    enum SXML_OBJECT_TYPES {
        AQ_QUEUE, AQ_QUEUE_TABLE, AQ_TRANSFORM, ASSOCIATION, AUDIT, AUDIT_OBJ, CLUSTER, CONTEXT, DEFAULT_ROLE, FGA_POLICY, INDEX,
        LIBRARY, MATERIALIZED_VIEW, MATERIALIZED_VIEW_LOG, OPERATOR, PROFILE, PROXY, REFRESH_GROUP, RESOURCE_COST, RLS_CONTEXT,
        RLS_GROUP, RLS_POLICY, RMGR_CONSUMER_GROUP, RMGR_INTITIAL_CONSUMER_GROUP, RMGR_PLAN, RMGR_PLAN_DIRECTIVE, ROLE,
        ROLLBACK_SEGMENT, SEQUENCE, TABLE, TABLESPACE, TRUSTED_DB_LINK, TYPE, USER, VIEW, XMLSCHEMA, XS_USER, XS_ROLE,
        XS_ROLESET, XS_ROLE_GRANT, XS_SECURITY_CLASS, XS_DATA_SECURITY, XS_ACL, XS_ACL_PARAM, XS_NAMESPACE
    }


    /**
     * Fallback run by getDdlFromSxml when the function query returns nothing: binds the SXML as a
     * CLOB and the type name, and returns the last row's CLOB as a string. A failing query is
     * logged and yields null instead of an exception, and null is also returned when no row or a
     * null CLOB comes back.
     */
    private static String getDdlFromSxmlOld(Connection conn, String sxml, String type) throws ProcessFailedException {

        String query = QueryUtils.getXMLQueries().getQuery("sxmlToDdlConvertProcedure", conn).getSql();

        Clob v_return = null;
        OraclePreparedStatement pstatement = null;
        ResultSet rs = null;
        try {
            pstatement = (OraclePreparedStatement) conn.prepareStatement(query);
            pstatement.setStringForClob(1, sxml);
            pstatement.setString(2, type);
            try {
                rs = pstatement.executeQuery();
            } catch (SQLException e) {
                LiquibaseActions.log(e, DbmsMetaUtils.class);
                return null;
            }

            // Each row overwrites the value, so with several rows the last one wins.
            while (rs != null && rs.next()) {
                v_return = rs.getClob(1);
            }

            if (v_return == null)
                return null;
            return v_return.getSubString(1, (int) v_return.length());

        } catch (Exception e) {
            LiquibaseActions.log(e, DbmsMetaUtils.class);
            if (e instanceof ProcessFailedException) {
                throw (ProcessFailedException) e;
            } else {
                // Element 1 of the current thread's stack trace is normally this method's own
                // frame, so its name is passed along with the cause.
                throw new ProcessFailedException(e, Thread.currentThread().getStackTrace()[1].getMethodName());
            }
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (SQLException ignored) {
                }
            if (pstatement != null)
                try {
                    pstatement.close();
                } catch (SQLException ignored) {
                }
        }
    }

    /**
     * Runs the alterDdl query with source and dest bound as CLOBs and the object type third,
     * returning the first column of the last row as a string. Null means the query failed,
     * returned no row or returned a null CLOB; query failures here are not logged, while any other
     * error is logged and rethrown as ProcessFailedException.
     */
    public static String getAlterDdl(Connection conn, String source, String dest, String type)
            throws ProcessFailedException {
        String query = QueryUtils.getXMLQueries().getQuery("alterDdl", conn).getSql();
        Clob v_return = null;
        OraclePreparedStatement pstatement = null;
        ResultSet rs = null;
        try {
            pstatement = (OraclePreparedStatement) conn.prepareStatement(query);
            pstatement.setStringForClob(1, source);
            pstatement.setStringForClob(2, dest);
            pstatement.setString(3, type);
            try {
                rs = pstatement.executeQuery();
            } catch (SQLException e) {
                return null;
            }

            while (rs != null && rs.next()) {
                v_return = rs.getClob(1);
            }

            if (v_return == null)
                return null;
            return v_return.getSubString(1, (int) v_return.length());

        } catch (Exception e) {
            LiquibaseActions.log(e, DbmsMetaUtils.class);
            if (e instanceof ProcessFailedException) {
                throw (ProcessFailedException) e;
            } else {
                throw new ProcessFailedException(e, Thread.currentThread().getStackTrace()[1].getMethodName());
            }
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (SQLException ignored) {
                }
            if (pstatement != null)
                try {
                    pstatement.close();
                } catch (SQLException ignored) {
                }
        }
    }



    /**
     * The option flags bound below are read from LiquibaseActions' current context on every call;
     * when the fallback is used, its null result is also what this method returns.
     */
    public static String getDdlFromSxml(Connection conn, String sxml, String type) throws ProcessFailedException {
        // versions up to 12.x use the 11g capture function instead of the updated one
        if (VersionTracker.checkVersion(DefaultConnectionIdentifier.createIdentifier(conn), new Version("12.99.99"), new Version("0.0.0"))){
            return getDdlFromSxml11(conn,sxml,type);
        }

        String query = QueryUtils.getXMLQueries().getQuery("sxmlToDdlConvertFunction", conn).getSql();
        Clob holder = null;

        OraclePreparedStatement pstatement = null;
        ResultSet rs = null;
        try {

            pstatement = (OraclePreparedStatement) conn.prepareStatement(query);
            // The SXML is trimmed only on this path; the 11g and fallback calls receive it as
            // given.
            pstatement.setStringForClob(1, sxml.trim());
            pstatement.setString(2, type);
            // Each flag binds 0 when the option is exactly "ON" and 1 for any other value or when
            // absent; for example CONSTRAINTS="ON" binds 0, while "OFF" or a missing entry binds
            // 1.
            pstatement.setInt(3,"ON".equals(LiquibaseActions.getContext().getDDLOptions().get("CONSTRAINTS"))?0:1); //CONSTRAINTS
            pstatement.setInt(4,"ON".equals(LiquibaseActions.getContext().getDDLOptions().get("REF_CONSTRAINTS"))?0:1); // REF_CONSTRAINTS
            pstatement.setInt(5,"ON".equals(LiquibaseActions.getContext().getDDLOptions().get("OID"))?0:1);//OID
            pstatement.setInt(6,"ON".equals(LiquibaseActions.getContext().getDDLOptions().get("STORAGE"))?0:1);//STORAGE
            pstatement.setInt(7,"ON".equals(LiquibaseActions.getContext().getDDLOptions().get("SEGMENT_ATTRIBUTES"))?0:1);//SEGMENT_ATTRIBUTES
            pstatement.setInt(8,"ON".equals(LiquibaseActions.getContext().getDDLOptions().get("TABLESPACE"))?0:1);//TABLESPACE
            pstatement.setInt(9,"ON".equals(LiquibaseActions.getContext().getDDLOptions().get("PARTITIONING"))?0:1);//PARTITIONING
            // The collation value is cast straight from the options map, so a non-String value
            // fails with ClassCastException, which the catch below wraps.
            pstatement.setString(10,(String) LiquibaseActions.getContext().getDDLOptions().get("COLLATION_CLAUSE"));//COLLATION_CLAUSE

            rs = pstatement.executeQuery();

            while (rs != null && rs.next()) {
                holder = rs.getClob(1);
            }
            // An empty CLOB is treated the same as no row; both send the call to
            // getDdlFromSxmlOld.
            if (holder == null || holder.length() == 0) {
                return getDdlFromSxmlOld(conn, sxml, type);
            } else {
                return holder.getSubString(1, (int) holder.length());
            }
        } catch (Exception e) {
            LiquibaseActions.log(e, DbmsMetaUtils.class);
            if (e instanceof ProcessFailedException) {
                throw (ProcessFailedException) e;
            } else {
                throw new ProcessFailedException(e, Thread.currentThread().getStackTrace()[1].getMethodName());

            }
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (SQLException ignored) {
                }
            if (pstatement != null)
                try {
                    pstatement.close();
                } catch (SQLException ignored) {
                }
        }
    }

    /**
     * Calls the capture package's 11g conversion. If the package is missing, it is created for
     * this call and dropped again when the call ends, whether it succeeds or fails.
     */
    public static String getDdlFromSxml11(Connection conn, String sourceSxml, String oType) throws ProcessFailedException {
        // drop records that this call created the capture objects and so must remove them.
        boolean drop = false;
        StringBuilder sb = new StringBuilder();
        CallableStatement stmt = null;
        try {

            if (!SchemaGeneratorUtils.doesCapturePackageExist(conn)) {
                SchemaGeneratorUtils.createCaptureObjects(conn);
                drop = true;
            }
            // JDBC escape syntax: parameter 1 receives the CLOB the function returns, 2 is the
            // SXML and 3 the object type.
            String sxmltoDdlQuery = "{? = call SQLCL_LB_CAPTURE.sxmlToDDL11(?, ?)}";

            // The SXML is copied into a connection-created CLOB so it can be bound with setClob.
            Clob myClob = conn.createClob();
            myClob.setString(1,sourceSxml );;
            stmt = conn.prepareCall(sxmltoDdlQuery);
            stmt.registerOutParameter(1,  JDBCType.CLOB);
            stmt.setClob(2, myClob);
            stmt.setString(3, oType);
            stmt.execute();

           
            Clob clob = stmt.getClob(1);
            // A null result yields an empty string, not null.
            if (clob != null)
                sb.append(clob.getSubString(1, (int) clob.length()));            
            if (drop) {
                // Cleared before dropping so the finally block does not drop the objects a second
                // time; if this drop throws, the error is wrapped and rethrown by the catch.
                drop = false;
                SchemaGeneratorUtils.dropCaptureObjects(conn);
            }
            return sb.toString();
            
        } catch (Exception e) {
            LiquibaseActions.log(e, DbmsMetaUtils.class);
            if (e instanceof ProcessFailedException) {
                throw (ProcessFailedException) e;
            } else {
                throw new ProcessFailedException(e, Thread.currentThread().getStackTrace()[1].getMethodName());

            }
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException ignored) {
            }
            // drop is still true here only when a step after creating the objects failed; the drop
            // is attempted and its own failure ignored so the first exception is the one that
            // propagates.
            if (drop) {
                try {
                    SchemaGeneratorUtils.dropCaptureObjects(conn);
                } catch (Exception ignored) {
                }
            }
        }
    }



    /**
     * Types in SXML_OBJECT_TYPES use the querysxml query and are returned as fetched;
     * PUBLIC_SYNONYM and PUBLIC_DB_LINK use the queryddlPublic query with "PUBLIC" as a third
     * bind; JOB is read as PROCOBJ; every other type uses queryddl. Errors are logged and rethrown
     * as DatabaseException.
     */
    public static String getObjectFromDb(Connection conn, String oType, String oName) throws DatabaseException {

        // A null oType fails here, before the try, so that exception is neither logged nor
        // wrapped.
        String objectType = oType.toUpperCase();
        String objectName = oName;
        PreparedStatement pstatement = null;
        ResultSet rs = null;
        String result = null;
        String dropJob = null;
        try {
            if (isSxmlType(objectType.toUpperCase())) {
                String querysxml = QueryUtils.getXMLQueries().getQuery("querysxml", conn).getSql();
                pstatement = conn.prepareStatement(querysxml);
            } else if (objectType.equals("PUBLIC_SYNONYM")) {

                String queryddl = QueryUtils.getXMLQueries().getQuery("queryddlPublic", conn).getSql();
                pstatement = conn.prepareStatement(queryddl);
                // The type is rewritten after the query is chosen so parameter 1 carries the plain
                // type name while the PUBLIC owner goes in parameter 3.
                objectType = "SYNONYM";
                pstatement.setString(3, "PUBLIC");


            } else if (objectType.equals("JOB")) {
                String queryddl = QueryUtils.getXMLQueries().getQuery("queryddlJob", conn).getSql();
                pstatement = conn.prepareStatement(queryddl);
                objectType = "PROCOBJ";
                // quotes in the job name are doubled so it stays a single SQL literal
                String quotedName = oName == null ? null : oName.replace("'", "''");
                // The prefix counts the current user's scheduler jobs with this name and drops the
                // job if one exists; the block is left open here and is joined to the fetched DDL
                // by the replaceVal call below.
                dropJob = "declare \n" +
                        "  jobs number;\n" +
                        "begin\n" +
                        "select count(1) into jobs from all_scheduler_jobs where owner = user and job_name = '" + quotedName + "';\n" +
                        "if jobs > 0 then\n" +
                        "    dbms_scheduler.drop_job(job_name => '" + quotedName + "');\n" +
                        "end if;\n";
            } else if (objectType.equals("PUBLIC_DB_LINK")) {
                String queryddl = QueryUtils.getXMLQueries().getQuery("queryddlPublic", conn).getSql();
                pstatement = conn.prepareStatement(queryddl);
                objectType = "DB_LINK";
                pstatement.setString(3, "PUBLIC");

            } else {
                String queryddl = QueryUtils.getXMLQueries().getQuery("queryddl", conn).getSql();
                pstatement = conn.prepareStatement(queryddl);
            }


            // Parameters 1 and 2 are bound after every branch has run, so all branches share this
            // type-and-name binding.
            pstatement.setString(1, objectType);
            pstatement.setString(2, objectName);


            rs = pstatement.executeQuery();

            while (rs != null && rs.next()) {
                result = rs.getString(1);
            }

            // SXML results skip both the job rewrite and the left-trim.
            if (isSxmlType(oType.toUpperCase())) {
                return result;
            }
            // oType is tested rather than objectType because objectType was rewritten to PROCOBJ
            // for jobs.
            if (oType.equalsIgnoreCase("JOB")) {
                result = LiquibaseStringUtils.replaceVal("BEGIN", dropJob, result);
            }
            return LiquibaseStringUtils.ltrim(result);

        } catch (Exception e) {
            LiquibaseActions.log(e, DbmsMetaUtils.class);
            if (e instanceof DatabaseException) {
                throw (DatabaseException) e;
            } else {
                throw new DatabaseException(e);
            }
        } finally {
            if (rs != null)
                try {
                    rs.close();
                } catch (SQLException ignored) {
                }
            if (pstatement != null)
                try {
                    pstatement.close();
                } catch (SQLException ignored) {
                }
        }
    }


    /**
     * Returns true only for an exact constant name: "TABLE" gives true, "table" and "SYNONYM" give
     * false, and null gives false because valueOf's exception is caught as well.
     */
    public static boolean isSxmlType(String name) {

        try {
            SXML_OBJECT_TYPES.valueOf(name);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
