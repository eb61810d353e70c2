/*
 * Reads rows of a PG view query through the JDBC ResultSet held by the superclass and returns
 * values as boxed Java and java.time types. Each typed getter reads the column, then asks wasNull
 * to tell SQL NULL apart from a real zero or false, and wraps any failure in PgqlException.
 * Zone-aware getters go through the Oracle driver's TIMESTAMPTZ type and need the statement's
 * connection to convert it. Metadata is wrapped in PgViewResultSetMetaData, and value types are
 * refused.
 */
package oracle.pg.rdbms.pgql.pgview;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;

import oracle.jdbc.OracleResultSet;
import oracle.pg.rdbms.pgql.PgqlExecution;
import oracle.pg.rdbms.pgql.PgqlResultSetImpl;
import oracle.pg.rdbms.pgql.PgqlToSqlException;
import oracle.pg.rdbms.pgql.QueryContext;
import oracle.pgql.lang.PgqlException;
import oracle.pgql.lang.ResultSetMetaData;
import oracle.sql.TIMESTAMPTZ;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Result set implementation child class to support PgView-specific info
 */
public class PgViewResultSet extends PgqlResultSetImpl {
  private static final Logger ms_log = LoggerFactory.getLogger(PgViewResultSet.class);

  /**
   * Message used by both getValueType overloads, which throw on every call.
   */
  private static final String PG_VIEW_VALUE_TYPE_ERROR = "PG view result set does not have a value type";

  /**
   * Constructs a result set.
   * 
   * @param rs
   *          The JDBC result set
   * @param stmt
   *          The JDBC statement reference
   * @param fetchSize
   *          The fetch size
   * @param ctx
   *          The query context
   * @param ope
   *          The PGQL execution
   * @param id
   *          The result set unique id
   * @throws SQLException
   */
  public PgViewResultSet(ResultSet rs, Statement stmt, int fetchSize, QueryContext ctx, PgqlExecution ope,
      long id) throws SQLException {
    super(rs, stmt, fetchSize, ctx, ope, id);
    // The guard skips building the log string when debug logging is off.
    if (ms_log.isDebugEnabled()) {
      ms_log.debug("Constructing a new PgqlResultSet id=[" + id + "]");
    }
  }

  /**
   * Each call builds a new wrapper over the current JDBC metadata rather than caching one.
   */
  @Override
  public ResultSetMetaData getMetaData() {
    if (ms_log.isDebugEnabled()) {
      ms_log.debug("Returning a new PgqlResultSetMetaData");
    }

    // PgqlToSqlException is unchecked, which lets this override throw without a throws clause;
    // only the message of the SQLException is carried over.
    try {
      return new PgViewResultSetMetaData(this.rs.getMetaData());
    } catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getObject(int)
   */
  @Override
  public Object getObject(int elementIdx) throws PgqlException {
    try {
      // Returns whatever object the JDBC driver maps the column to, with no conversion.
      return this.rs.getObject(elementIdx);
    } catch (SQLException ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getObject(java.lang.String)
   */
  @Override
  public Object getObject(String elementName) throws PgqlException {
    try {
      return this.rs.getObject(elementName);
    } catch (SQLException ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getString(int)
   */
  public String getString(int elementIdx) throws PgqlException {
    try {
      // Catches Exception rather than only SQLException, so runtime errors from the driver also
      // surface as PgqlException; the typed getters below do the same.
      return this.rs.getString(elementIdx);
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getString(java.lang.String)
   */
  public String getString(String elementName) throws PgqlException {
    try {
      return this.rs.getString(elementName);
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getInteger(int)
   */
  public Integer getInteger(int elementIdx) throws PgqlException {
    try {
      // getInt yields 0 for SQL NULL, so wasNull must be read right after it, before any other
      // column is read. Example: a NULL column gives result 0 and wasNull true, so null is
      // returned; a stored 0 gives wasNull false and returns 0.
      int result = this.rs.getInt(elementIdx);

      return this.rs.wasNull() ? null : result;
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getInteger(java.lang.String)
   */
  public Integer getInteger(String elementName) throws PgqlException {
    try {
      int result = this.rs.getInt(elementName);

      return this.rs.wasNull() ? null : result;
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getLong(int)
   */
  public Long getLong(int elementIdx) throws PgqlException {
    try {
      // Same null handling as getInteger: the driver's 0L becomes null only when wasNull reports
      // NULL.
      long result = this.rs.getLong(elementIdx);

      return this.rs.wasNull() ? null : result;
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getLong(java.lang.String)
   */
  public Long getLong(String elementName) throws PgqlException {
    try {
      long result = this.rs.getLong(elementName);

      return this.rs.wasNull() ? null : result;
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getFloat(int)
   */
  public Float getFloat(int elementIdx) throws PgqlException {
    try {
      // Same null handling: 0.0f is returned as null only for SQL NULL.
      float result = this.rs.getFloat(elementIdx);

      return this.rs.wasNull() ? null : result;
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getFloat(java.lang.String)
   */
  public Float getFloat(String elementName) throws PgqlException {
    try {
      float result = this.rs.getFloat(elementName);

      return this.rs.wasNull() ? null : result;
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getDouble(int)
   */
  public Double getDouble(int elementIdx) throws PgqlException {
    try {
      // As with getFloat, wasNull turns the primitive default into null.
      double result = this.rs.getDouble(elementIdx);

      return this.rs.wasNull() ? null : result;
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getDouble(java.lang.String)
   */
  public Double getDouble(String elementName) throws PgqlException {
    try {
      double result = this.rs.getDouble(elementName);

      return this.rs.wasNull() ? null : result;
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getBoolean(int)
   */
  public Boolean getBoolean(int elementIdx) throws PgqlException {
    try {
      // getBoolean yields false for SQL NULL, and wasNull turns that into null rather than
      // Boolean.FALSE.
      boolean result = this.rs.getBoolean(elementIdx);

      return this.rs.wasNull() ? null : result;
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getBoolean(java.lang.String)
   */
  public Boolean getBoolean(String elementName) throws PgqlException {
    try {
      boolean result = this.rs.getBoolean(elementName);

      return this.rs.wasNull() ? null : result;
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getDate(int)
   */
  @Override
  public LocalDate getDate(int columnIdx) throws PgqlException {
    try {
      // wasNull is tested before toLocalDate, so a NULL column never reaches the conversion with a
      // null Date.
      Date result = rs.getDate(columnIdx);
      return rs.wasNull() ? null : result.toLocalDate();
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getDate(java.lang.String)
   */
  @Override
  public LocalDate getDate(String columnName) throws PgqlException {
    try {
      Date result = rs.getDate(columnName);
      return rs.wasNull() ? null : result.toLocalDate();
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getTime(int)
   */
  @Override
  public LocalTime getTime(int columnIdx) throws PgqlException {
    try {
      // Converted to LocalTime only when the column is not NULL, as in getDate.
      Time result = rs.getTime(columnIdx);
      return rs.wasNull() ? null : result.toLocalTime();
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getTime(java.lang.String)
   */
  @Override
  public LocalTime getTime(String columnName) throws PgqlException {
    try {
      Time result = rs.getTime(columnName);
      return rs.wasNull() ? null : result.toLocalTime();
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getTimestamp(int)
   */
  @Override
  public LocalDateTime getTimestamp(int columnIdx) throws PgqlException {
    try {
      // toLocalDateTime keeps the fields of the Timestamp as the driver read them, with no zone
      // attached.
      Timestamp result = rs.getTimestamp(columnIdx);
      return rs.wasNull() ? null : result.toLocalDateTime();
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getTimestamp(java.lang.String)
   */
  @Override
  public LocalDateTime getTimestamp(String columnName) throws PgqlException {
    try {
      Timestamp result = rs.getTimestamp(columnName);
      return rs.wasNull() ? null : result.toLocalDateTime();
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getTimeWithTimezone(int)
   */
  @Override
  public OffsetTime getTimeWithTimezone(int columnIdx) throws PgqlException {
    try {
      // The cast requires the underlying result set to come from the Oracle JDBC driver; otherwise
      // the ClassCastException is caught below and wrapped as PgqlException.
      OracleResultSet ors = (OracleResultSet) rs;
      TIMESTAMPTZ result = ors.getTIMESTAMPTZ(columnIdx);
      // offsetDateTimeValue needs a connection, taken from the statement that produced rs.
      // toOffsetTime then keeps the time of day and the offset and drops the date.
      return ors.wasNull() ? null
          : result.offsetDateTimeValue(rs.getStatement().getConnection()).toOffsetTime();
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getTimeWithTimezone(java.lang.String)
   */
  @Override
  public OffsetTime getTimeWithTimezone(String columnName) throws PgqlException {
    try {
      // Same conversion as the index form, with the column looked up by name.
      OracleResultSet ors = (OracleResultSet) rs;
      TIMESTAMPTZ result = ors.getTIMESTAMPTZ(columnName);
      return ors.wasNull() ? null
          : result.offsetDateTimeValue(rs.getStatement().getConnection()).toOffsetTime();
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getTimestampWithTimezone(int)
   */
  @Override
  public OffsetDateTime getTimestampWithTimezone(int elementIdx) throws PgqlException {
    try {
      // Unlike the time-only getters, this returns the full OffsetDateTime, date and offset
      // included.
      OracleResultSet ors = (OracleResultSet) this.rs;
      TIMESTAMPTZ result = ors.getTIMESTAMPTZ(elementIdx);

      return ors.wasNull() ? null : result.offsetDateTimeValue(rs.getStatement().getConnection());
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getTimestampWithTimezone(java.lang.String)
   */
  @Override
  public OffsetDateTime getTimestampWithTimezone(String elementName) throws PgqlException {
    try {
      OracleResultSet ors = (OracleResultSet) this.rs;
      TIMESTAMPTZ result = ors.getTIMESTAMPTZ(elementName);

      // The connection is fetched again through rs.getStatement() on each call.
      return ors.wasNull() ? null : result.offsetDateTimeValue(rs.getStatement().getConnection());
    } catch (Exception ex) {
      throw new PgqlException(ex);
    }
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getValueType(int)
   */
  @Override
  public int getValueType(int elementIdx) throws PgqlException {
    throw new PgqlException(PgViewResultSet.PG_VIEW_VALUE_TYPE_ERROR);
  }

  /**
   * @see oracle.pgql.lang.ResultSet#getValueType(java.lang.String)
   */
  @Override
  public int getValueType(String elementName) throws PgqlException {
    throw new PgqlException(PgViewResultSet.PG_VIEW_VALUE_TYPE_ERROR);
  }
}
