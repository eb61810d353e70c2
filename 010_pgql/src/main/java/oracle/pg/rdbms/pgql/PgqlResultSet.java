/*
 * Declares a forward cursor over a PGQL query's rows. The caller moves onto a row with next() and
 * then reads that row's values through typed getters, each available by column index or by column
 * name. Dates and times come as java.time types, and separate getters return the offset forms for
 * values with a time zone.
 */
package oracle.pg.rdbms.pgql;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;

import oracle.pgql.lang.PgqlException;
import oracle.pgql.lang.ResultSetMetaData;

/**
 * The rows of a PGQL query: next() moves to the next row; values are read by column index (from 1)
 * or by column name.
 */
public interface PgqlResultSet extends AutoCloseable {

  /**
   * Returns false once the rows run out. The JDBC-based implementation passes this on to
   * ResultSet.next and wraps any SQLException in a PgqlException.
   */
  boolean next() throws PgqlException;

  /**
   * The narrowed throws clause means try-with-resources only has to handle PgqlException.
   */
  void close() throws PgqlException;

  /**
   * This is the pgql-lang ResultSetMetaData, not java.sql's, so callers use that library's column
   * description.
   */
  ResultSetMetaData getMetaData() throws PgqlException;

  Object getObject(int elementIdx) throws PgqlException;

  Object getObject(String elementName) throws PgqlException;

  String getString(int elementIdx) throws PgqlException;

  String getString(String elementName) throws PgqlException;

  Integer getInteger(int elementIdx) throws PgqlException;

  Integer getInteger(String elementName) throws PgqlException;

  Long getLong(int elementIdx) throws PgqlException;

  Long getLong(String elementName) throws PgqlException;

  Float getFloat(int elementIdx) throws PgqlException;

  Float getFloat(String elementName) throws PgqlException;

  Double getDouble(int elementIdx) throws PgqlException;

  Double getDouble(String elementName) throws PgqlException;

  Boolean getBoolean(int elementIdx) throws PgqlException;

  Boolean getBoolean(String elementName) throws PgqlException;

  LocalDate getDate(int elementIdx) throws PgqlException;

  LocalDate getDate(String elementName) throws PgqlException;

  LocalTime getTime(int elementIdx) throws PgqlException;

  LocalTime getTime(String elementName) throws PgqlException;

  LocalDateTime getTimestamp(int elementIdx) throws PgqlException;

  LocalDateTime getTimestamp(String elementName) throws PgqlException;

  OffsetTime getTimeWithTimezone(int elementIdx) throws PgqlException;

  OffsetTime getTimeWithTimezone(String elementName) throws PgqlException;

  OffsetDateTime getTimestampWithTimezone(int elementIdx) throws PgqlException;

  OffsetDateTime getTimestampWithTimezone(String elementName) throws PgqlException;

  /**
   * Returns an int code for the column's type rather than a Java class.
   */
  int getValueType(int elementIdx) throws PgqlException;

  int getValueType(String elementName) throws PgqlException;
}
