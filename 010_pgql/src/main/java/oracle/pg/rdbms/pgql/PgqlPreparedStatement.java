/*
 * Defines the statement type that PgqlConnection returns. A statement from prepareStatement keeps
 * its PGQL text and uses the overloads without a text argument; a statement from createStatement
 * gets its text on each call. Each operation has overloads that add the text, tuning numbers and
 * option strings. The set methods must be called before running the statement. After execute,
 * getResultSet and getModifyCount report what the statement produced.
 */
package oracle.pg.rdbms.pgql;

import java.sql.Timestamp;

import oracle.pgql.lang.PgqlException;

/**
 * A PGQL statement on a connection: runs queries (executeQuery), any statement (execute), or
 * translates them to SQL; ? in the text take the values of the set methods (indexes from 1).
 * Options are comma-separated NAME=VALUE pairs such as AUTO_COMMIT=F.
 */
public interface PgqlPreparedStatement extends AutoCloseable {

  /**
   * This overload works on the text given to prepareStatement, and translating does not run
   * anything.
   */
  PgqlSqlQueryTrans translateQuery() throws PgqlToSqlException, PgqlException;

  PgqlSqlQueryTrans translateQuery(String pgql, String options) throws PgqlToSqlException, PgqlException;

  PgqlSqlQueryTrans translateQuery(String pgql, int parallel, int dynamicSampling, int maxResults, String options)
      throws PgqlToSqlException, PgqlException;

  PgqlSqlQueryTrans translateQuery(int parallel, int dynamicSampling, int maxResults, String options)
      throws PgqlToSqlException, PgqlException;

  /**
   * Returns the general translation type, so the caller checks getTranslationType to tell a query,
   * modify, create or drop apart.
   */
  PgqlSqlTrans translateStatement(String matchOptions, String options) throws PgqlToSqlException, PgqlException;

  PgqlSqlTrans translateStatement(String pgql, String matchOptions, String options)
      throws PgqlToSqlException, PgqlException;

  PgqlSqlTrans translateStatement(int parallel, int dynamicSampling, int maxResults, String matchOptions, String options)
      throws PgqlToSqlException, PgqlException;

  PgqlSqlTrans translateStatement(String pgql, int parallel, int dynamicSampling, int maxResults, String matchOptions,
      String options) throws PgqlToSqlException, PgqlException;

  /**
   * The returned result set holds JDBC resources until it is closed.
   */
  PgqlResultSet executeQuery() throws PgqlToSqlException, PgqlException;

  PgqlResultSet executeQuery(String pgql, String options) throws PgqlToSqlException, PgqlException;

  PgqlResultSet executeQuery(int timeout, int parallel, int dynamicSampling, int maxResults, String options)
      throws PgqlToSqlException, PgqlException;

  PgqlResultSet executeQuery(String pgql, int timeout, int parallel, int dynamicSampling, int maxResults,
      String options) throws PgqlToSqlException, PgqlException;

  /**
   * Read the outcome afterwards through getResultSet or getModifyCount.
   */
  boolean execute(String matchOptions, String options) throws PgqlToSqlException, PgqlException;

  boolean execute(String pgql, String matchOptions, String options) throws PgqlToSqlException, PgqlException;

  boolean execute(int parallel, int dynamicSampling, String matchOptions, String options)
      throws PgqlToSqlException, PgqlException;

  boolean execute(String pgql, int parallel, int dynamicSampling, String matchOptions, String options)
      throws PgqlToSqlException, PgqlException;

  PgqlResultSet getResultSet();

  long getModifyCount();

  void setBoolean(int parameterIndex, boolean x);

  void setDouble(int parameterIndex, double x);

  void setFloat(int parameterIndex, float x);

  void setInt(int parameterIndex, int x);

  void setLong(int parameterIndex, long x);

  void setString(int parameterIndex, String x);

  void setTimestamp(int parameterIndex, Timestamp x);

  void setFetchSize(int fetchSize);

  void setBatchSize(int batchSize);

  void cancel() throws PgqlException;

  /**
   * The throws clause narrows AutoCloseable.close, so a try-with-resources on this type only has
   * to handle PgqlException.
   */
  void close() throws PgqlException;
}
