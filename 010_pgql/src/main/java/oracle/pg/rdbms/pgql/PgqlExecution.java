/*
 * Executes PGQL statements against an Oracle database over JDBC, or turns them into SQL text, for
 * both table-backed property graph schemas and property graph views. initQuery stores a statement
 * and a fresh BindValueInfo, the set* methods fill it, and PgqlTranslator turns the statement into
 * a query, modify, create or drop translation, which is cached until the next initQuery.
 * executeQuery and execute run that translation; translateQuery and translateStatement rewrap it
 * into runnable SQL instead. Schema-graph modifications go through private temporary tables,
 * MERGE/INSERT/DELETE statements and, under AUTO_COMMIT, savepoint rollback; view graphs hand the
 * work to PgViewDmlExecution and PgViewDdlExecution. Every JDBC statement is created through
 * createStatement, prepareStatement or prepareCall, which check the cancel flag in executionInfo
 * and record the statement so cancel can reach it.
 */
package oracle.pg.rdbms.pgql;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import oracle.pg.rdbms.pgql.pgview.PgViewDdlExecution;
import oracle.pg.rdbms.pgql.pgview.PgViewDmlExecution;
import oracle.pg.rdbms.pgql.pgview.PgViewModifyTrans;
import oracle.pg.rdbms.pgql.pgview.PgViewResultSet;
import oracle.pgql.lang.PgqlException;
import oracle.pgql.lang.ddl.propertygraph.CreatePropertyGraph;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class represents what can be done with a PGQL query: - execute it against a
 * database - translate it to SQL
 */
public class PgqlExecution implements PgqlPreparedStatement
{
  private static Logger ms_log = LoggerFactory.getLogger(PgqlExecution.class);
  /**
   * UTC calendar shared by every instance; updatePGTablesInStream uses it both to read and to bind
   * the VT timestamp, so values pass through without a local time-zone shift.
   */
  private static Calendar calendar =
    Calendar.getInstance(TimeZone.getTimeZone("UTC"));

  /**
   * Placeholder name in the create_pg call text; translateStatement replaces it with a quoted
   * literal, while executed calls bind it by position.
   */
  private static final String OPTIONS_BIND_VAR = ":options_str";
  /**
   * The tables step of create_pg runs with this flag and the index step with SKIP_TABLE_FLAG, so
   * tables exist before data is loaded and indexes are built only afterwards.
   */
  private static final String SKIP_INDEX_FLAG = "SKIP_INDEX=T";
  private static final String SKIP_TABLE_FLAG = "SKIP_TABLE=T";

  /**
   * Shared translation and connection context (graph type, table names, options, JDBC connection);
   * PgqlUtils.setQueryOptions writes into it on every call.
   */
  private QueryContext ctx;
  /**
   * Holds the modify options (AUTO_COMMIT, STREAMING, CHECK_NULL_PROPS, DELETE_CASCADE,
   * CREATE_PG_OPTIONS) that steer the schema-graph execution path.
   */
  private ModifyContext modifyCtx;
  private PgqlTranslator pt;

  // last pgql statement
  private String pgql;
  /**
   * Bind values for the current statement; initQuery replaces it, so the set* calls must come
   * after a statement is set.
   */
  private BindValueInfo bvInfo;
  /**
   * With sqlTrans, caches the translation so executing the same statement again skips
   * PgqlTranslator; initQuery clears both.
   */
  private boolean translated;
  private PgqlSqlTrans sqlTrans;

  /**
   * Passed to each new result set; batchSize is the number of streamed rows sent per executeBatch.
   */
  private int fetchSize = 1000;
  private int batchSize = 500;

  /**
   * Next id to hand out; getResultSet reads the entry at rsCntr - 1.
   */
  private long rsCntr;
  /**
   * Maps result-set id to result set; non-query schema executions store null under their id so the
   * counter still advances.
   */
  private Map<Long, PgqlResultSet> rsMap;

  /**
   * Per-execution state (modify count, cancel flag, running statements); executeQuery and execute
   * replace it at their start.
   */
  private ExecutionInfo executionInfo;

  /**
   * Widths used for NVARCHAR2 columns in temporary-table DDL and for the PL/SQL variables of the
   * streaming update blocks.
   */
  private final String nvarcharKLSize;
  private final String nvarcharVSize;

  public static final String USER_REQUESTED_CANCEL_ERROR =
    "User requested cancel of current operation";
  private static final String AUTO_COMMIT_MODIFY_ERROR =
    "Connection auto-commit should be off for modify";

  PgqlExecution(PgqlConnection pgqlConn)
  {
    this(pgqlConn, "");
  }

  PgqlExecution(PgqlConnection pgqlConn, String pgql)
  {
    // Must run before the width choice below because useExtdSize is read from the context.
    ctx = QueryContext.getQueryContext(pgqlConn);

    // The extended-size setting selects the wider column widths; otherwise both widths are 2000.
    if (ctx.useExtdSize)
    {
      nvarcharKLSize = "3100";
      nvarcharVSize = "15000";
    }
    else
    {
      nvarcharKLSize = "2000";
      nvarcharVSize = "2000";
    }

    modifyCtx = ModifyContext.getModifyContext(pgqlConn);
    pt = PgqlTranslator.getPgqlTranslator(ctx);

    // Creates bvInfo, so the bind setters work right after construction.
    initQuery(pgql);
    rsCntr = 0;
    rsMap = new HashMap<Long, PgqlResultSet>();
    executionInfo = new ExecutionInfo();

    if (ms_log.isDebugEnabled())
    {
      ms_log.debug("Constructing new PGQL Execution:");
      ms_log.debug(" pgql=[" + this.pgql + "] ");
    }
  }

  /**
   * Returns the result set of the latest execution; this is null after a schema-graph modify,
   * create or drop, and also null if that id was deregistered. Example: after two queries rsCntr
   * is 2 and the entry with id 1 is returned.
   */
  public PgqlResultSet getResultSet()
  {
    if (rsCntr > 0)
    {
      return rsMap.get(rsCntr - 1);
    }
    else
    {
      throw new PgqlToSqlException(
        "ResultSet not available. " + "Execute a query first.");
    }
  }

  /**
   * -1 after a query, the summed row count after a schema modify, 0 after a create or drop.
   */
  public long getModifyCount()
  {
    return executionInfo.modifyCount;
  }

  /**
   * Each setter logs the value and stores it in bvInfo under the given index; the value is used by
   * the next translation of the current statement.
   */
  public void setBoolean(int parameterIndex, boolean x)
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug(
        "Setting bind value index [" + parameterIndex + "] to value [" + x +
        "]");
    }
    bvInfo.setBoolean(parameterIndex, x);
  }

  public void setDouble(int parameterIndex, double x)
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug(
        "Setting bind value index [" + parameterIndex + "] to value [" + x +
        "]");
    }
    bvInfo.setDouble(parameterIndex, x);
  }

  public void setFloat(int parameterIndex, float x)
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug(
        "Setting bind value index [" + parameterIndex + "] to value [" + x +
        "]");
    }
    bvInfo.setFloat(parameterIndex, x);
  }

  public void setInt(int parameterIndex, int x)
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug(
        "Setting bind value index [" + parameterIndex + "] to value [" + x +
        "]");
    }
    bvInfo.setInt(parameterIndex, x);
  }

  public void setLong(int parameterIndex, long x)
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug(
        "Setting bind value index [" + parameterIndex + "] to value [" + x +
        "]");
    }
    bvInfo.setLong(parameterIndex, x);
  }

  public void setString(int parameterIndex, String x)
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug(
        "Setting bind value index [" + parameterIndex + "] to value [" + x +
        "]");
    }
    bvInfo.setString(parameterIndex, x);
  }

  public void setTimestamp(int parameterIndex, Timestamp x)
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug(
        "Setting bind value index [" + parameterIndex + "] to value [" + x +
        "]");
    }
    bvInfo.setTimestamp(parameterIndex, x);
  }

  /**
   * Only the java.sql.Timestamp setter is supported; the java.time setters and setArray always
   * throw UnsupportedOperationException.
   */
  public void setDate(int parameterIndex, LocalDate x) throws PgqlException
  {
    throw new UnsupportedOperationException();
  }

  public void setTime(int parameterIndex, LocalTime x) throws PgqlException
  {
    throw new UnsupportedOperationException();
  }

  public void setTimestamp(int parameterIndex, LocalDateTime x)
    throws PgqlException
  {
    throw new UnsupportedOperationException();
  }
  
  public void setTimeWithTimezone(int parameterIndex, OffsetTime x)
    throws PgqlException
  {
    throw new UnsupportedOperationException();
  }
  
  public void setTimestampWithTimezone(int parameterIndex, OffsetDateTime x)
    throws PgqlException
  {
    throw new UnsupportedOperationException();
  }
  
  public void setArray(int parameterIndex, List<?> x)
    throws PgqlException
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public PgqlSqlQueryTrans translateQuery()
    throws PgqlToSqlException, PgqlException
  {
    // Defaults: no parallel hint, dynamic sampling level 2, maxResults -1, no options.
    return translateQuery(0, 2, -1, null);
  }

  @Override
  public PgqlSqlQueryTrans translateQuery(String pgql, String options)
    throws PgqlToSqlException, PgqlException
  {
    initQuery(pgql);
    return translateQuery(0, 2, -1, options);
  }

  @Override
  public PgqlSqlQueryTrans translateQuery(String pgql, int parallel,
    int dynamicSampling, int maxResults, String options)
    throws PgqlToSqlException, PgqlException
  {
    initQuery(pgql);
    return translateQuery(parallel, dynamicSampling, maxResults, options);
  }

  @Override
  public PgqlSqlQueryTrans translateQuery(int parallel, int dynamicSampling,
    int maxResults, String options)
    throws PgqlToSqlException, PgqlException
  {
    // The options are written into the shared context and stay there for later calls.
    PgqlUtils.setQueryOptions(ctx, options);
    // Translates afresh on every call, bypassing the cached sqlTrans, and only keeps the SQL,
    // return types and bind list to rebuild a wrapped translation.
    PgqlSqlQueryTrans sqlQuery =
      (PgqlSqlQueryTrans) pt.translateQuery(pgql, bvInfo);
    return new PgqlSqlQueryTransImpl(sqlQuery.getReturnTypes(),
      DbmsUtils.getQueryWrapper(sqlQuery.getSqlTranslation(), maxResults,
        parallel, dynamicSampling),
      sqlQuery.getSqlBvList());
  }

  @Override
  public PgqlSqlTrans translateStatement(String matchOptions, String options)
    throws PgqlToSqlException, PgqlException
  {
    // Uses the defaults of translateQuery: parallel 0, dynamic sampling 2, maxResults -1.
    return translateStatement(0, 2, -1, matchOptions, options);
  }

  @Override
  public PgqlSqlTrans translateStatement(String pgql, String matchOptions,
    String options) throws PgqlToSqlException, PgqlException
  {
    initQuery(pgql);
    return translateStatement(matchOptions, options);
  }

  @Override
  public PgqlSqlTrans translateStatement(int parallel, int dynamicSampling,
      int maxResults, String matchOptions, String options)
    throws PgqlToSqlException, PgqlException
  {
    if (ms_log.isDebugEnabled())
    {
      StringBuilder sb = new StringBuilder();
      sb.append("translateStatement called\n");
      sb.append("       parallel=[").append(parallel).append("]\n");
      sb.append("dynamicSampling=[").append(dynamicSampling).append("]\n");
      sb.append("     maxResults=[").append(maxResults).append("]\n");
      sb.append("   matchOptions=[").append(matchOptions).append("]\n");
      sb.append("        options=[").append(options).append("]\n");
      ms_log.debug(sb.toString());
    }
    
    // Translation always uses the append hint; the executed path instead disables it when more
    // than one modification is present.
    boolean append = true;
    PgqlUtils.setQueryOptions(ctx, matchOptions);
    PgqlUtils.setModifyOptions(modifyCtx, options);
    // translatePgql handles every statement kind, unlike translateQuery which is used for queries
    // only.
    PgqlSqlTrans sql = pt.translatePgql(pgql, null, bvInfo);
    
    // View graphs only have a query translation; modify, create and drop are rejected here before
    // any rewrapping.
    if (ctx.graphType == GraphType.PG_VIEWS &&
      sql.getTranslationType() != PgqlSqlTrans.TranslationType.QUERY)
    {
      throw new PgqlToSqlException("Translation not supported for PG views");
    }

    // Each kind is replaced by an equivalent translation whose SQL text matches what execute would
    // run: the query wrapped with hints, and modify, create and drop expanded into statement
    // lists.
    switch (sql.getTranslationType())
    {
      case QUERY:
        PgqlSqlQueryTrans sqlQuery = (PgqlSqlQueryTrans) sql;
        sql = new PgqlSqlQueryTransImpl(sqlQuery.getReturnTypes(),
          DbmsUtils.getQueryWrapper(sqlQuery.getSqlTranslation(), maxResults,
            parallel, dynamicSampling),
          sqlQuery.getSqlBvList());
        break;
      case MODIFY:
        sql = wrapSqlModifyForTranslate((PgqlSqlModifyTrans) sql, parallel,
          dynamicSampling, append);
        break;
      case CREATE:
        sql = wrapSqlCreateForTranslate((PgqlSqlCreateTrans) sql, parallel,
          dynamicSampling, append);
        break;
      case DROP:
        sql = wrapSqlDropForTranslate((PgqlSqlDropTrans) sql);
        break;
    }
    return sql;
  }

  @Override
  public PgqlSqlTrans translateStatement(String pgql, int parallel,
      int dynamicSampling, int maxResults, String matchOptions, String options)
    throws PgqlToSqlException, PgqlException
  {
    initQuery(pgql);
    return translateStatement(parallel, dynamicSampling, maxResults,
                              matchOptions, options);
  }

  @Override
  public PgqlResultSet executeQuery()
    throws PgqlToSqlException, PgqlException
  {
    // Timeout 0 and the same parallel, sampling and maxResults defaults as translateQuery.
    return executeQuery(0, 0, 2, -1, null);
  }

  @Override
  public PgqlResultSet executeQuery(String pgql, String options)
    throws PgqlToSqlException, PgqlException
  {
    initQuery(pgql);
    return executeQuery(0, 0, 2, -1, options);
  }

  @Override
  public PgqlResultSet executeQuery(int timeout, int parallel,
    int dynamicSampling, int maxResults, String options)
    throws PgqlToSqlException, PgqlException
  {
    if (ms_log.isDebugEnabled())
    {
      StringBuilder sb = new StringBuilder();
      sb.append("executeQuery called\n");
      sb.append("        timeout=[").append(timeout).append("]\n");
      sb.append("       parallel=[").append(parallel).append("]\n");
      sb.append("dynamicSampling=[").append(dynamicSampling).append("]\n");
      sb.append("     maxResults=[").append(maxResults).append("]\n");
      sb.append("        options=[").append(options).append("]\n");
      ms_log.debug(sb.toString());
    }

    // A fresh ExecutionInfo drops the cancel flag and modify count of any earlier run.
    executionInfo = new ExecutionInfo();
    PgqlUtils.setQueryOptions(ctx, options);

    // The cached translation is reused; if the statement is not a query the cast below fails, and
    // the catch turns that into a PgqlToSqlException.
    if (!translated)
    {
      sqlTrans = pt.translateQuery(pgql, bvInfo);
      translated = true;
    }

    PgqlSqlQueryTrans sqlQueryTrans;
    PgqlResultSet oprs;
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      sqlQueryTrans = (PgqlSqlQueryTrans) sqlTrans;
      String sqlStr = sqlQueryTrans.getSqlTranslation();
      sqlStr = DbmsUtils.getQueryWrapper(
        sqlStr, maxResults, parallel, dynamicSampling).toString();
      // One-slot array passed to DbmsUtils.executeQuery with the timeout; cancel walks this array.
      executionInfo.currentStmts = new Statement[1];
      // Only a cancel from another thread between the reset above and this point can have set the
      // flag here.
      if (executionInfo.isCanceled)
      {
        throw new PgqlException(USER_REQUESTED_CANCEL_ERROR);
      }
      rs = DbmsUtils.executeQuery(ctx.pgqlConn.getJdbcConnection(),
        sqlStr, 
        timeout,
        sqlQueryTrans.getSqlBvList(),
        executionInfo.currentStmts);
      // The statement is kept so the result set can close both, and so both can be closed here on
      // failure.
      stmt = rs.getStatement();
    }
    catch (Exception e)
    {
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Exception during executeQuery: ", e);
      }
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Trying to close result set and statement");
      }
      // Resources are released first; then a missing-table error is turned into a readable
      // message, and any other failure is rethrown with its message only.
      DbmsUtils.quietlyCloseResultSetAndStmt(rs, stmt);
      checkTableOrViewDoesNotExistError(e);
      throw new PgqlToSqlException(e.getMessage());
    }

    try
    {
      // Schema graphs use the translation's return types; view graphs build the result set from
      // the JDBC result alone.
      if (ctx.graphType == GraphType.PG_SCHEMA)
      {
        oprs = new PgSchemaResultSet(rs, stmt, sqlQueryTrans.getReturnTypes(),
          getFetchSize(), ctx, this, rsCntr);
      }
      else
      {
        oprs = new PgViewResultSet(rs, stmt, getFetchSize(),
          ctx, this, rsCntr);
      }
    }
    catch (SQLException ex)
    {
      DbmsUtils.quietlyCloseResultSetAndStmt(rs, stmt);
      throw new PgqlToSqlException(ex);
    }
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug("Adding PgqlResultSet id=[" + rsCntr + "] to rsMap");
    }
    // The result set receives its id (rsCntr) in its constructor and is registered under the same
    // id before the counter moves on.
    rsMap.put(rsCntr, oprs);
    rsCntr += 1;
    // queries report a modify count of -1
    executionInfo.modifyCount = -1;
    return oprs;
  }

  @Override
  public PgqlResultSet executeQuery(String pgql, int timeout, int parallel,
      int dynamicSampling, int maxResults, String options)
    throws PgqlToSqlException, PgqlException
  {
    initQuery(pgql);
    return executeQuery(timeout, parallel, dynamicSampling, maxResults,
                        options);
  }

  @Override
  public boolean execute(String matchOptions, String options)
    throws PgqlToSqlException, PgqlException
  {
    return execute(0, 2, matchOptions, options);
  }

  @Override
  public boolean execute(String pgql, String matchOptions, String options)
      throws PgqlToSqlException, PgqlException
  {
    initQuery(pgql);
    return execute(matchOptions, options);
  }

  /**
   * Returns true when the statement was a query (its result set is then available from
   * getResultSet) and false for modify, create or drop.
   */
  @Override
  public boolean execute(int parallel, int dynamicSampling,
     String matchOptions, String options)
       throws PgqlToSqlException, PgqlException
  {
    try
    {
      if (ms_log.isDebugEnabled())
      {
        StringBuilder sb = new StringBuilder();
        sb.append("execute called\n");
        sb.append("       parallel=[").append(parallel).append("]\n");
        sb.append("dynamicSampling=[").append(dynamicSampling).append("]\n");
        sb.append("   matchOptions=[").append(matchOptions).append("]\n");
        sb.append("        options=[").append(options).append("]\n");
        ms_log.debug(sb.toString());
      }

      // Reset before any option is applied so the modify count and cancel flag start clean.
      executionInfo = new ExecutionInfo();

      PgqlUtils.setQueryOptions(ctx, matchOptions);
      PgqlUtils.setModifyOptions(modifyCtx, options);
      // The AUTO_COMMIT option commits and rolls back through savepoints itself, which is not
      // allowed while the JDBC connection commits on its own.
      if (ctx.pgqlConn.getJdbcConnection().getAutoCommit() &&
        modifyCtx.getOption(ModifyContext.BooleanOption.AUTO_COMMIT))
      {
        throw new PgqlToSqlException(
          "Connection auto-commit should be off when " +
          "AUTO_COMMIT=T flag is used ");
      }

      if (!translated)
      {
        sqlTrans = pt.translatePgql(pgql, null, bvInfo);
        translated = true;
      }

      // Queries are handed to executeQuery with matchOptions as its options; it resets
      // executionInfo once more.
      if (sqlTrans.getTranslationType() == PgqlSqlTrans.TranslationType.QUERY)
      {
        // execute query
        executeQuery(0, parallel, dynamicSampling, -1, matchOptions);
        return true;
      }
    }
    catch (SQLException ex)
    {
      throw new PgqlToSqlException(ex);
    }

    // modify, create or drop
    if (ctx.graphType == GraphType.PG_SCHEMA)
    {
      executeOnPgSchema(parallel, dynamicSampling);
    }
    else
    {
      executeOnPgView(parallel, dynamicSampling);
    }
    return false;
  }

  /**
   * Runs a translated modify, create or drop on a schema graph inside one try block; the catch
   * rolls back to the savepoint under AUTO_COMMIT, and the finally drops the match table and every
   * temporary table the modification named, ignoring drop errors.
   */
  private void executeOnPgSchema(int parallel, int dynamicSampling)
    throws PgqlToSqlException
  {
    try
    {
      // Set only under AUTO_COMMIT; CREATE reassigns it after each commit so a failure rolls back
      // only to the last committed step.
      Savepoint savepoint = null;
      long updatedRows = 0;
      String[] temporaryTableNames = null;

      String matchTableName = null;
      try
      {
        // the append hint and parallelism are only used when at most one
        // modification is performed
        boolean append =
          (sqlTrans.getTranslationType() != PgqlSqlTrans.TranslationType.MODIFY) ||
          (((PgqlSqlModifyTrans) sqlTrans).getModifyTypes().size() <= 1);
        int safeParallel = getParallelSafeValue(parallel, append);
        // enable parallelism for session
        enableSessionParallel(safeParallel);
        if (modifyCtx.getOption(ModifyContext.BooleanOption.AUTO_COMMIT))
        {
          // set save point to allow later rollback to
          savepoint = ctx.pgqlConn.getJdbcConnection().setSavepoint();
        }
        switch (sqlTrans.getTranslationType())
        {
          case MODIFY:
            // With JDBC auto-commit each statement would commit, and the ON COMMIT DROP DEFINITION
            // temporary tables would disappear between steps.
            if (ctx.pgqlConn.getJdbcConnection().getAutoCommit())
            {
              throw new PgqlToSqlException(AUTO_COMMIT_MODIFY_ERROR);
            }
            if (ms_log.isDebugEnabled())
            {
              ms_log.debug("Executing Modify operations...");
            }
            PgqlSqlModifyTrans sqlModifyTrans = (PgqlSqlModifyTrans) sqlTrans;

            // match table exists
            if (sqlModifyTrans.getMatchTranslation() != null)
            {
              matchTableName = sqlModifyTrans.getMatchTranslation()[0];
              createMatchTable(sqlModifyTrans.getMatchTranslation(),
                               sqlModifyTrans.getMatchBvList());
            }
 
            List<PgqlSqlModifyTrans.ModificationType> modifyTypes =
              sqlModifyTrans.getModifyTypes();
            temporaryTableNames = sqlModifyTrans.getTemporaryTableNames();

            // Modification i uses entry i of the translations, the bind lists and
            // temporaryTableNames; the four lists must stay aligned.
            for (int i = 0; i < modifyTypes.size(); i++)
            {
              // vertex and edge translations of the modification
              String[] modifyTranslation =
                (String[]) sqlModifyTrans.getSqlModifyTranslations().get(i);
             
              // list of bind values for modify operation
              List<Object> bindValues =
                (List<Object>) sqlModifyTrans.getModifyBvLists().get(i);

              if (ms_log.isDebugEnabled())
              {
                ms_log.debug("Executing modify " + i + ":" + modifyTypes.get(i));
              }

              switch (modifyTypes.get(i))
              {
                case UPDATE:
                  updatedRows += doUpdate(modifyTranslation,
                    safeParallel, dynamicSampling, append, bindValues);
                  break;
                // Edges use translation slot [1] and vertices slot [0]; a present match table
                // makes the temporary insert carry PROP_ID.
                case INSERT_EDGE:
                  updatedRows +=
                    insertIntoPGTable(modifyTranslation[1], 
                      temporaryTableNames[i], false, matchTableName != null, 
                      safeParallel, dynamicSampling, append, bindValues);
                  break;
                case INSERT_VERTEX:
                  updatedRows +=
                    insertIntoPGTable(modifyTranslation[0], 
                      temporaryTableNames[i], true, matchTableName != null, 
                      safeParallel, dynamicSampling, append, bindValues);
                  break;
                case DELETE:
                  updatedRows += doDelete(modifyTranslation,
                    safeParallel, dynamicSampling, append, bindValues);
                  break;
              }

              if (ms_log.isDebugEnabled())
              {
                ms_log.debug("Finished executing modify");
              }
            }
            // record the total modify operation count
            executionInfo.modifyCount = updatedRows;
            break;
          case CREATE:
            if (ms_log.isDebugEnabled())
            {
              ms_log.debug("Executing Create operation...");
            }
            PgqlSqlCreateTrans sqlCreateTrans =
              (PgqlSqlCreateTrans) sqlTrans;
            String graphSchema = sqlCreateTrans.getGraphSchema();
            String graphName = sqlCreateTrans.getGraphName();
            // Only names equal to their upper-case form are accepted; for example MYGRAPH passes
            // and MyGraph is rejected.
            if (graphName != null && graphName.equals(graphName.toUpperCase()))
            {
              // Creates the tables with SKIP_INDEX and fails if any graph table already holds
              // rows; the commit returns a fresh savepoint.
              createPGSchemaTables(graphSchema, graphName);

              // Commit create statement
              savepoint = commit();

              // createTranslation holds vertex selects at [0], edge selects at [1] and
              // distinct-table selects at [2]; each insert is committed on its own.
              Object[] createTranslation =
                sqlCreateTrans.getCreateTranslation();
              if (createTranslation[0] != null)
              {
                String[] vertexTranslation = (String[]) createTranslation[0];
                for (int i = 0; i < vertexTranslation.length; i++)
                {
                  updatedRows +=
                    insertIntoPGTable(vertexTranslation[i], true, safeParallel,
                      dynamicSampling, append);
                  // Commit create statement
                  savepoint = commit();
                }
              }
              if (createTranslation[1] != null)
              {
                String[] edgeTranslation = (String[]) createTranslation[1];
                for (int i = 0; i < edgeTranslation.length; i++)
                {
                  updatedRows +=
                    insertIntoPGTable(edgeTranslation[i], false, safeParallel,
                      dynamicSampling, append);
                  // Commit create statement
                  savepoint = commit();
                }
              }
              // Populate distinct tables
              if (ctx.useGtTab || ctx.useVdTab)
              {
                savepoint = populateDistinctTables(
                  (String[]) createTranslation[2], graphSchema, graphName,
                  safeParallel, dynamicSampling, append);
              }

              // Indexes are built only after all data is loaded, then statistics are gathered with
              // the same parallel degree.
              createPGSchemaIndexes(graphSchema, graphName, safeParallel);

              gatherPGStats(graphSchema, graphName, safeParallel);

              // record create operation count
              executionInfo.modifyCount = 0;
            }
            else
            {
              throw new PgqlToSqlException(
                "PG schema graph names must be simple SQL names");
            }
            break;
          case DROP:
            if (ms_log.isDebugEnabled())
            {
              ms_log.debug("Executing Drop operation...");
            }
            PgqlSqlDropTrans sqlDropTrans =
              (PgqlSqlDropTrans) sqlTrans;
            dropPropertyGraph(sqlDropTrans.getGraphSchema(),
                              sqlDropTrans.getGraphName());
           
            // record drop operation count
            executionInfo.modifyCount = 0;
            break;
        }
        // if there is no error, commit the changes
        if (modifyCtx.getOption(ModifyContext.BooleanOption.AUTO_COMMIT))
        {
          ctx.pgqlConn.getJdbcConnection().commit();
        }
        // drop match table if not committing
        else
        {
          if (matchTableName != null)
          {
            dropTable(matchTableName, false);
          }
        }
      }
      catch (Exception ex)
      {
        // roll back to the savepoint when auto commit is used
        if (modifyCtx.getOption(ModifyContext.BooleanOption.AUTO_COMMIT) && 
            savepoint != null)
        {
          if (ms_log.isDebugEnabled())
          {
            ms_log.debug("Performing rollback...");
          }
          ctx.pgqlConn.getJdbcConnection().rollback(savepoint);
        }
        // Throws a clearer message for a missing table; otherwise the original exception is
        // rethrown.
        checkTableOrViewDoesNotExistError(ex);
        throw ex;
      }
      finally
      {
        // Drop errors are ignored (throwError false) so cleanup never hides the primary exception.
        if (matchTableName != null)
        {
          dropTable(matchTableName, false);
        }
        if (temporaryTableNames != null)
        {
          for (int i = 0; i < temporaryTableNames.length; i++)
          {
            if (temporaryTableNames[i] != null)
            {
              dropTable(temporaryTableNames[i], false);
            }
          }
        }
      }
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Adding null PgqlResultSet id=[" + rsCntr + "] to rsMap");
      }
      // Registers a null entry so getResultSet returns null after this execution.
      rsMap.put(rsCntr, null);
      rsCntr += 1;
    }
    catch (SQLException ex)
    {
      throw new PgqlToSqlException(ex);
    }
  }

  /**
   * Runs a modify, create or drop on a view graph by delegating to the view DML and DDL executors;
   * any other translation type is rejected.
   */
  private void executeOnPgView(int parallel, int dynamicSampling)
    throws PgqlException
  {
    try
    {
      // Same append rule as the schema path, counted over the view modifications.
      boolean append =
          (sqlTrans.getTranslationType() != PgqlSqlTrans.TranslationType.MODIFY) ||
          (((PgViewModifyTrans) sqlTrans).getModifications().size() <= 1);
      int safeParallel = getParallelSafeValue(parallel, append);
      // enable parallelism for session
      enableSessionParallel(safeParallel);
      switch (sqlTrans.getTranslationType())
      {
        case MODIFY:
          if (ctx.pgqlConn.getJdbcConnection().getAutoCommit())
          {
            throw new PgqlToSqlException(AUTO_COMMIT_MODIFY_ERROR);
          }
          PgViewModifyTrans modifyTrans = (PgViewModifyTrans) sqlTrans;
          PgViewDmlExecution dmlExecution =
            new PgViewDmlExecution(ctx.pgqlConn.getJdbcConnection(), 
              executionInfo);
          dmlExecution.executeModify(modifyTrans, 
            modifyCtx.getOption(ModifyContext.BooleanOption.AUTO_COMMIT),
            parallel, dynamicSampling, append);
          break;
        case CREATE:
          // Creation fails early when the graph named in the context already exists.
          if (PgqlCreatePgUtils.existsGraph(ctx.pgqlConn, ctx.schemaName,
            ctx.graphName))
          {
            throw new PgqlException("Graph " + ctx.schemaName + "." +
              ctx.graphName + " already exists");
          }
          PgqlSqlCreateTrans createTrans = (PgqlSqlCreateTrans) sqlTrans;
          CreatePropertyGraph cpg =
            (CreatePropertyGraph) createTrans.getCreateTranslation()[0];
          // create PG in the database
          PgViewDdlExecution ddlExecution =
            new PgViewDdlExecution(ctx.pgqlConn, ctx.schemaName, ctx.graphName);
          ddlExecution.createPG(cpg);
          break;
        case DROP:
          // Drops the graph named in the context, not the one in the drop translation.
          ddlExecution =
            new PgViewDdlExecution(ctx.pgqlConn, ctx.schemaName,
              ctx.graphName);
          ddlExecution.dropPG();
          break;
        default:
          throw new PgqlToSqlException(
            "Operation not supported for property " +
            "graph view model:" + sqlTrans.getTranslationType());
      }
    }
    catch (SQLException ex)
    {
      throw new PgqlToSqlException(ex);
    }
  }

  @Override
  public boolean execute(String pgql, int parallel, int dynamicSampling,
      String matchOptions, String options)
    throws PgqlToSqlException, PgqlException
  {
    initQuery(pgql);
    return execute(parallel, dynamicSampling, matchOptions, options);
  }

  /**
   * Builds, without running anything, the statement lists that executeOnPgSchema would run for
   * each modification, keeping the original types, temporary table names and bind lists.
   */
  private PgqlSqlModifyTrans wrapSqlModifyForTranslate(
      PgqlSqlModifyTrans sqlModify, int parallel, int dynamicSampling,
      boolean append)
  {
    String[] matchTranslation = sqlModify.getMatchTranslation();
    String[] newMatchTranslation;
    if (matchTranslation == null)
    {
      newMatchTranslation = null;
    }
    else
    {
      // Expands the match translation into its CREATE PRIVATE TEMPORARY TABLE and INSERT
      // statements.
      newMatchTranslation =
        getCreateMatchTableStatements(matchTranslation);
    }

    List<PgqlSqlModifyTrans.ModificationType> modifyTypes =
      sqlModify.getModifyTypes();
    String[] temporaryTableNames = sqlModify.getTemporaryTableNames();
    List<Object[]> newModifyTranslations = new ArrayList<Object[]>();
    for (int i = 0; i < modifyTypes.size(); i++)
    {
      String[] modifyTranslation =
        (String[]) sqlModify.getSqlModifyTranslations().get(i);
      Object[] newModifyTranslation = null;
      switch (modifyTypes.get(i))
      {
        case UPDATE:
          String[] vertexTranslation;
          if (modifyTranslation[0] == null)
          {
            vertexTranslation = null;
          }
          else
          {
            // The wrapped query in parentheses takes the place of a temporary table name, so the
            // MERGE reads straight from the query; without CHECK_NULL_PROPS only the MERGE at
            // index 1 is kept.
            vertexTranslation = buildMergeStatements(ctx.vtTab,
                "(" + DbmsUtils.getQueryWrapper(modifyTranslation[0], parallel,
                  dynamicSampling) + ")", true, false, parallel, dynamicSampling,
                append);
            // without CHECK_NULL_PROPS only the merge statement is needed
            if (!modifyCtx.getOption(ModifyContext.BooleanOption.CHECK_NULL_PROPS))
            {
              vertexTranslation = new String[]{vertexTranslation[1]};
            }
          }
          String[] edgeTranslation;
          if (modifyTranslation[1] == null)
          {
            edgeTranslation = null;
          }
          else
          {
            edgeTranslation = buildMergeStatements(ctx.geTab,
                "(" + DbmsUtils.getQueryWrapper(modifyTranslation[1], parallel,
                  dynamicSampling) + ")", false, false, parallel, dynamicSampling,
                append);
            if (!modifyCtx.getOption(ModifyContext.BooleanOption.CHECK_NULL_PROPS))
            {
              edgeTranslation = new String[]{edgeTranslation[1]};
            }
          }
          newModifyTranslation = new Object[]{vertexTranslation,
              edgeTranslation};
          break;
        case INSERT_EDGE:
          // insertStmts[0] fills the temporary table and [1] fills the graph table; with a
          // temporary table the list is create, fill, copy, otherwise only the direct insert.
          String[] insertStmts = getInsertIntoPGStatements(
            modifyTranslation[1], temporaryTableNames[i], false,
            newMatchTranslation != null, parallel, dynamicSampling, append);
          if (temporaryTableNames[i] != null)
          {
            String[] createTempStr =
              getCreateTemporaryTablesStatements(false, true, null,
                temporaryTableNames[i]);
            newModifyTranslation = new Object[]{new String[]{createTempStr[1],
                  insertStmts[0], insertStmts[1]}};
          }
          else
          {
            newModifyTranslation = new Object[]{new String[]{insertStmts[1]}};
          }
          break;
        case INSERT_VERTEX:
          insertStmts = getInsertIntoPGStatements(modifyTranslation[0],
            temporaryTableNames[i], true, newMatchTranslation != null,
            parallel, dynamicSampling, append);
          if (temporaryTableNames[i] != null)
          {
            String[] createTempStr =
              getCreateTemporaryTablesStatements(true, false,
                temporaryTableNames[i], null);
            newModifyTranslation = new Object[]{new String[]{createTempStr[0],
                  insertStmts[0], insertStmts[1]}};
          }
          else
          {
            newModifyTranslation = new Object[]{new String[]{insertStmts[1]}};
          }
          break;
        case DELETE:
          try
          {
            // Temporary table names come from the connection, and forTranslate true makes the
            // populate steps full INSERT statements instead of bare selects.
            String vertexTemporaryTable =
              PgqlUtils.getTemporaryTabName(ctx.pgqlConn.getJdbcConnection(),
                ctx.graphName, "VT");
            String edgeTemporaryTable =
              PgqlUtils.getTemporaryTabName(ctx.pgqlConn.getJdbcConnection(),
                ctx.graphName, "GE");
            boolean deleteFromVertexTable = modifyTranslation[0] != null;
            boolean deleteFromEdgeTable = modifyTranslation[1] != null;
            // vertex deletion removes edges. Encode this in statements
            boolean deleteEdges = deleteFromEdgeTable || deleteFromVertexTable;
            newModifyTranslation =
              getStatementsForDelete(deleteFromVertexTable, deleteEdges,
                vertexTemporaryTable, edgeTemporaryTable, modifyTranslation,
                parallel, dynamicSampling, append, true);
          }
          catch (SQLException ex)
          {
            throw new PgqlToSqlException(ex);
          }
          break;
      }
      newModifyTranslations.add(newModifyTranslation);
    }
    return new PgqlSqlModifyTransImpl(newMatchTranslation,
      sqlModify.getMatchBvList(), sqlModify.getModifyTypes(),
      newModifyTranslations, sqlModify.getTemporaryTableNames(),
      sqlModify.getModifyBvLists());
  }

  private PgqlSqlCreateTrans wrapSqlCreateForTranslate(
      PgqlSqlCreateTrans sqlCreate, int parallel, int dynamicSampling,
      boolean append)
  {
    // Six steps: [0] create_pg for tables, [1] vertex inserts, [2] edge inserts, [3] inserts into
    // the distinct vertex and skeleton tables, [4] create_pg for indexes, [5] analyze_pg.
    Object[] steps = sqlCreate.getCreateTranslation();
    Object[] newSteps = new Object[6];
    // After indentation stripping the text block equals ":options_str", so the options placeholder
    // becomes a quoted literal such as 'SKIP_INDEX=T', leaving only :1 and :2 to bind.
    newSteps[0] = getCreatePGSchemaStr(false).replace(
      """
        :options_str""",
            DbmsUtils.escapeAndEnquoteLiteral(
              appendCreatePgOptions(SKIP_INDEX_FLAG), false));
    String[] vertexTables = (String[]) steps[0];
    String[] newVertexTables;
    if (vertexTables == null)
    {
      newVertexTables = null;
    }
    else
    {
      newVertexTables = new String[vertexTables.length];
      for (int i = 0; i < newVertexTables.length; i++)
      {
        // Only index [1] is kept: with no temporary table it is the direct insert into the graph
        // table.
        newVertexTables[i] = getInsertIntoPGStatements(vertexTables[i], null,
          true, false, parallel, dynamicSampling, append)[1];
      }
    }
    newSteps[1] = newVertexTables;
    String[] edgeTables = (String[]) steps[1];
    String[] newEdgeTables;
    if (edgeTables == null)
    {
      newEdgeTables = null;
    }
    else
    {
      newEdgeTables = new String[edgeTables.length];
      for (int i = 0; i < newEdgeTables.length; i++)
      {
        newEdgeTables[i] = getInsertIntoPGStatements(edgeTables[i], null,
          false, false, parallel, dynamicSampling, append)[1];
      }
    }
    newSteps[2] = newEdgeTables;
    String[] distinctTables = (String[]) steps[2];
    String[] newDistinctTables = new String[2];
    // Source [0] feeds vdTab and [1] feeds gtTab; a null source stays null in the output.
    newDistinctTables[0] = distinctTables[0] == null ? null :
      getInsertStatement(distinctTables[0], ctx.vdTab, parallel,
        dynamicSampling, append);
    newDistinctTables[1] = distinctTables[1] == null ? null :
      getInsertStatement(distinctTables[1], ctx.gtTab, parallel,
        dynamicSampling, append);
    newSteps[3] = newDistinctTables;
    // The index variant also contains the dop placeholder :3, which remains for the caller to
    // bind.
    newSteps[4] = getCreatePGSchemaStr(true).replace(
      """
        :options_str""",
      DbmsUtils.escapeAndEnquoteLiteral(
        appendCreatePgOptions(SKIP_TABLE_FLAG), false));
    newSteps[5] = getAnalyzePGStr();

    return new PgqlSqlCreateTransImpl(sqlCreate.getGraphSchema(),
        sqlCreate.getGraphName(), newSteps);
  }

  /**
   * Validates the graph name and picks the drop call form; the metadata lookup's SQLException is
   * wrapped as a PgqlToSqlException.
   */
  private PgqlSqlDropTrans wrapSqlDropForTranslate(PgqlSqlDropTrans sqlDrop)
  {
    String newSteps;
    try
    {
      newSteps = getDropPGSchemaStr(sqlDrop.getGraphSchema(),
        sqlDrop.getGraphName());
    }
    catch (SQLException ex)
    {
      throw new PgqlToSqlException(ex);
    }
    return new PgqlSqlDropTransImpl(sqlDrop.getGraphSchema(),
      sqlDrop.getGraphName(), newSteps);
  }

  /**
   * Returns the requested degree when append is allowed and 0 otherwise; for example (8, false)
   * gives 0.
   */
  private int getParallelSafeValue(int parallel, boolean isParallelSafe)
  {
    if (isParallelSafe)
    {
      return parallel;
    }
    else
    {
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Parallel not safe, using [0] instead");
      }
      return 0;
    }
  }

  /**
   * Example: degree 4 with one bind value gives 0; degree 1 with bind values stays 1; degree 4
   * with no bind values stays 4.
   */
  private int getParallelSafeValueForPTT(int parallel, List<Object> bindValues)
  {
    // temporary tables that have binding parameters in select clause cannot be
    // created in parallel. Revert to parallel 0
    if (parallel > 1 && bindValues != null && bindValues.size() > 0)
    {
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Parallel not safe for PTT, using [0] instead");
      }
      return 0;
    }
    else
    {
      return parallel;
    }
  }

  /**
   * Enables parallel query and DML for the whole session when the degree is non-zero; the session
   * setting stays on the connection afterwards, and the return value reports whether the ALTER
   * ran.
   */
  private boolean enableSessionParallel(int parallel)
    throws SQLException
  {
    Statement stmt = null;
    boolean enabled = false;
    if (parallel != 0)
    {
      String alterStr = """
        BEGIN
          EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL QUERY';
          EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DML';
        END;""";
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Altering session parameters:[\n" + alterStr + "\n]");
      }
      try
      {
        stmt = createStatement();
        stmt.execute(alterStr);
        enabled = true;
      }
      finally
      {
        if (stmt != null)
        {
          stmt.close();
        }
      }
    }
    return enabled;
  }

  /**
   * Creates the match table with a plain statement, then fills it through a prepared INSERT
   * carrying the match bind values.
   */
  private void createMatchTable(String[] statements,
                                List<Object> bindValues)
    throws SQLException
  {
    Statement stmt = null;
    PreparedStatement ps = null;
    try
    {
      String[] createStatements = getCreateMatchTableStatements(statements);
      stmt = createStatement();
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Creating temporary match table:[" + createStatements[0] +
          "]");
      }
      stmt.executeUpdate(createStatements[0]);
      
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Inserting into temporary match table:[" + createStatements[1] +
          "]");
      }
      
      ps = prepareStatement(createStatements[1]);
      DbmsUtils.setBindValues(ps, bindValues);
      ps.executeUpdate();
    }
    finally
    {
      if (stmt != null)
      {
        stmt.close();
      }
      if (ps != null)
      {
        ps.close();
      }
    }
  }
  
  private String[] getCreateMatchTableStatements(String[] statements)
  {
    String[] createStatements = new String[2];
    String tableName = statements[0];
    // The column definition is appended directly to the table name; for example name T1 and
    // definition "(A NUMBER) " give "CREATE PRIVATE TEMPORARY TABLE T1(A NUMBER) ON COMMIT DROP
    // DEFINITION".
    createStatements[0] =
      "CREATE PRIVATE TEMPORARY TABLE " + tableName + statements[1] +
        "ON COMMIT DROP DEFINITION";
    createStatements[1] = "INSERT INTO " + tableName + " " + statements[2];
    return createStatements;
  }

  /**
   * Updates properties in one of three ways: STREAMING first, else CHECK_NULL_PROPS through
   * temporary tables, else a direct MERGE from the wrapped query; a null entry in slot [0] or [1]
   * means that vertex or edge side is not updated.
   */
  private long doUpdate(String[] populateStatements,
                        int parallel,
                        int dynamicSampling,
                        boolean append,
                        List<Object> bindValues)
    throws SQLException
  {
    boolean updateVertexTable = populateStatements[0] != null;
    boolean updateEdgeTable = populateStatements[1] != null;
    
    // updated rows from the temporary table or the direct merge
    long updatedRows = 0;

    // streaming mode: ELEMENT (edge or vertex) tuples are streamed in and
    // updated in batches
    if (modifyCtx.getOption(ModifyContext.BooleanOption.STREAMING))
    {
      return updateInStream(populateStatements,
                            updateVertexTable,
                            updateEdgeTable,
                            parallel,
                            dynamicSampling,
                            append,
                            bindValues);
    }

    // With CHECK_NULL_PROPS, ELEMENT (edge or vertex) tuples are inserted
    // into temporary tables and the ELEMENT tables are merged from them.
    // This extra step might cause the temporary table to be very large for
    // the duration of the transaction, thus it needs to be explicitly enabled.
    if (modifyCtx.getOption(ModifyContext.BooleanOption.CHECK_NULL_PROPS))
    {
      updatedRows = updateUsingTemporaryTables(populateStatements,
        updateVertexTable, updateEdgeTable, parallel, dynamicSampling, append,
        bindValues);
    }
    // otherwise merge straight from the user supplied query
    else
    {
      // The wrapped selects in parentheses stand in for temporary table names, and the bind values
      // go straight to the MERGE; a side whose flag is false is never used.
      updatedRows =
        updatePGTables(updateVertexTable, updateEdgeTable,
          """
          (""" + DbmsUtils.getQueryWrapper(populateStatements[0], parallel,
                                           dynamicSampling) + ")",
          """
          (""" + DbmsUtils.getQueryWrapper(populateStatements[1], parallel,
                                           dynamicSampling) + ")",
        parallel, dynamicSampling, append, bindValues);
    }
    return updatedRows;
  }

  /**
   * Materializes the update rows into private temporary tables, then merges from them; the finally
   * always drops the tables, even when a step fails.
   */
  private long updateUsingTemporaryTables(String[] populateStatements,
      boolean updateVertexTable, boolean updateEdgeTable, int parallel,
      int dynamicSampling, boolean append, List<Object> bindValues)
    throws SQLException
  {
    String vertexTemporaryTable =
      PgqlUtils.getTemporaryTabName(ctx.pgqlConn.getJdbcConnection(),
        ctx.graphName, "VT");
    String edgeTemporaryTable =
      PgqlUtils.getTemporaryTabName(ctx.pgqlConn.getJdbcConnection(),
        ctx.graphName, "GE");


    long updatedRows; 
    try
    {
      // private temporary tables are only visible to this session
      createTemporaryTables(updateVertexTable, updateEdgeTable,
        vertexTemporaryTable, edgeTemporaryTable);
      // parallel is not safe when populating temporary tables with bind values
      int safeParallel = getParallelSafeValueForPTT(parallel, bindValues);
      // Bind values are consumed here; the merge step passes null because it reads only the
      // materialized rows.
      populatePGTables(
        populateStatements,
        updateVertexTable,
        updateEdgeTable,
        vertexTemporaryTable,
        edgeTemporaryTable,
        safeParallel, dynamicSampling, append, bindValues);

      // The requested degree is passed on, but buildMergeStatements resets it to 0 under
      // CHECK_NULL_PROPS, which is always set on this path.
      updatedRows =
        updatePGTables(updateVertexTable, updateEdgeTable,
          vertexTemporaryTable, edgeTemporaryTable, parallel,
          dynamicSampling, append, null);
    }
    finally
    {
      dropTemporaryTables(updateVertexTable, updateEdgeTable,
        vertexTemporaryTable, edgeTemporaryTable);
    }
    return updatedRows;
  }

  /**
   * Returns vertex DDL at [0] and edge DDL at [1], each null unless requested; getInsertStatement
   * fills these tables without a column list, so the populating select must produce columns in
   * exactly this order, PROP_ID first and VL only when useVLCol is set.
   */
  private String[] getCreateTemporaryTablesStatements(
      boolean createVertexTable, boolean createEdgeTable,
      String vertexTableName, String edgeTableName)
  {
    String[] statements = new String[2];
    // vertex temporary table
    if (createVertexTable)
    {
      statements[0] =
        "CREATE PRIVATE TEMPORARY TABLE " + vertexTableName +
        "( PROP_ID   NUMBER, " +
        "VID       NUMBER, ";
      if (ctx.useVLCol)
      {
        statements[0] =
            statements[0] + "VL        NVARCHAR2(" + nvarcharKLSize + "), ";
      }
      statements[0] = statements[0] +
        "K         NVARCHAR2(" + nvarcharKLSize + "), " +
        "T         NUMBER(38), " +
        "V         NVARCHAR2(" + nvarcharVSize + "), " +
        "VN        NUMBER, " +
        "VT        TIMESTAMP(6) WITH TIME ZONE ) ON COMMIT DROP DEFINITION";
    }
    // edge temporary table
    if (createEdgeTable)
    {
      statements[1] =
        "CREATE PRIVATE TEMPORARY TABLE " + edgeTableName +
        "( PROP_ID   NUMBER, " +
        "EID       NUMBER, " +
        "SVID      NUMBER, " +
        "DVID      NUMBER, " +
        "EL        NVARCHAR2(" + nvarcharKLSize + "), " +
        "K         NVARCHAR2(" + nvarcharKLSize + "), " +
        "T         NUMBER(38), " +
        "V         NVARCHAR2(" + nvarcharVSize + "), " +
        "VN        NUMBER, " +
        "VT        TIMESTAMP(6) WITH TIME ZONE ) ON COMMIT DROP DEFINITION";
    }
    return statements;
  }

  /**
   * Runs the DDL for each requested table, closing the first statement before the second is
   * created; the finally closes the last one.
   */
  private void createTemporaryTables(boolean createVertexTable,
                                     boolean createEdgeTable,
                                     String vertexTableName,
                                     String edgeTableName)
    throws SQLException
  {
    String[] createStatements = getCreateTemporaryTablesStatements(
      createVertexTable, createEdgeTable, vertexTableName, edgeTableName);
    Statement stmt = null;
    try
    {
      if (createVertexTable)
      {
        stmt = createStatement();
        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Creating temporary vertex table:[" +
            createStatements[0] + "]");
        }
        stmt.executeUpdate(createStatements[0]);
        stmt.close();
      }
      if (createEdgeTable)
      {
        stmt = createStatement();
        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Creating temporary edge table:[" +
            createStatements[1] + "]");
        }
        stmt.executeUpdate(createStatements[1]);
      }
    }
    finally
    {
      if (stmt != null)
      {
        stmt.close();
      }
    }
  }
  
  /**
   * Builds an INSERT with no column list, for example "INSERT <hints>INTO T <wrapped select>", so
   * the select's column order must match the target table.
   */
  private String getInsertStatement(String selectStatement,
                                    String tableName,
                                    int parallel,
                                    int dynamicSampling,
                                    boolean append)
  {
    String hintInsert =
      DbmsUtils.buildHintString(parallel, dynamicSampling, append, false);
    return "INSERT " + hintInsert + "INTO " + tableName + " " +
      DbmsUtils.getQueryWrapper(selectStatement, parallel, dynamicSampling);
  }

  /**
   * Fills the vertex then the edge temporary table from populateStatements[0] and [1], binding the
   * same value list to both.
   */
  private void populatePGTables(String[] populateStatements,
      boolean populateVertexTable, boolean populateEdgeTable,
      String vertexTableName, String edgeTableName, int parallel,
      int dynamicSampling, boolean append, List<Object> bindValues)
    throws SQLException
  {
    PreparedStatement ps = null;
    try
    {
      String insertVertexStr;
      String insertEdgeStr;

      if (populateVertexTable)
      {
        insertVertexStr =
          getInsertStatement(populateStatements[0], vertexTableName,
                             parallel, dynamicSampling, append);

        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Populating vertex table " + vertexTableName +
            ":[" + insertVertexStr + "]");
        }

        ps = prepareStatement(insertVertexStr);
        DbmsUtils.setBindValues(ps, bindValues);
        ps.execute();
        // Closing and clearing ps here lets the finally close only the edge statement.
        ps.close();
        ps = null;
      }
      if (populateEdgeTable)
      {
        insertEdgeStr =
          getInsertStatement(populateStatements[1], edgeTableName, parallel,
                             dynamicSampling, append);

        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Populating edge table " + edgeTableName +
            ":[" + insertEdgeStr + "]");
        }
        ps = prepareStatement(insertEdgeStr);
        DbmsUtils.setBindValues(ps, bindValues);
        ps.executeUpdate();
      }
    }
    finally
    {
      if (ps != null)
      {
        ps.close();
      }
    }
  }

  /**
   * Returns three statements for one table: [0] inserts a NULL-key row per element with a NULL
   * value, [1] MERGEs keys and values (updating, deleting on NULL, inserting new keys), and [2]
   * deletes NULL-key rows of elements that still have a non-NULL value.
   */
  private String[] buildMergeStatements(String tableName,
                                        String temporaryTableName,
                                        boolean isVertexTable,
                                        boolean forStreaming,
                                        int parallel, 
                                        int dynamicSampling,
                                        boolean append)
  {
    // With CHECK_NULL_PROPS the three statements run in sequence on the same table, so parallel
    // and append are turned off for them.
    if (modifyCtx.getOption(ModifyContext.BooleanOption.CHECK_NULL_PROPS))
    {
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Parallel not safe, using [0] instead");
      }
      parallel = 0;
      append = false;
    }
    String hintSelect =
      DbmsUtils.buildHintString(parallel, dynamicSampling, false, false);
    String hintInsert =
      DbmsUtils.buildHintString(parallel, dynamicSampling, append, false);

    List<String> tableColumns = new ArrayList<String>();
    if (isVertexTable)
    {
      if (ctx.useVLCol)
      {
        tableColumns.addAll(PgqlTranslator.VERTEX_TABLE_COLS);
      }
      else
      {
        tableColumns.addAll(PgqlTranslator.VERTEX_TABLE_NO_LABEL_COLS);
      }
    }
    else
    {
      tableColumns.addAll(PgqlTranslator.EDGE_TABLE_COLS);
    }
    // Element columns only, taken before the key/value columns are appended below; the NULL-row
    // insert pads them with five NULLs, which must match the number of KEY_VALUE_COLS.
    String elementColumns =
      tableColumns.stream().collect(Collectors.joining(", "));
    tableColumns.addAll(PgqlTranslator.KEY_VALUE_COLS);
    String selectColumns = String.join(", ", tableColumns);
    String insertColumns =
      tableColumns.stream().map(s -> "q." + s).collect(Collectors.joining(", "));
    // In streaming mode the source is SYS.DUAL and each "col AS col" reads the PL/SQL variable of
    // the same name declared in prepareStatements.
    String streamingSelectColumns =
      tableColumns.stream().map(s -> s + " AS " + s)
        .collect(Collectors.joining(", "));

    // The first table column is the element id (VID or EID), used as the MERGE join key together
    // with K.
    String idColumn = tableColumns.get(0);

    StringBuffer selectStatement = new StringBuffer("SELECT ");
    if (forStreaming)
    {
      selectStatement.append(streamingSelectColumns);
    }
    else
    {
      selectStatement.append("DISTINCT ").append(selectColumns);
    }

    // Insert a row with NULL key and value for every element that has a
    // NULL property value
    StringBuffer insertStatement = new StringBuffer();
    insertStatement
      .append("\nINSERT ").append(hintInsert)
      .append("INTO ").append(tableName)
      .append("\n(").append(selectColumns).append(")")
      .append("\nSELECT ").append(hintSelect)
      .append("DISTINCT ").append(elementColumns)
      .append(", null, null, null, null, null")
      .append("\nFROM ").append(temporaryTableName)
      .append(" WHERE ").append("V").append(" IS NULL");

    // Update the properties that exist
    StringBuffer mergeStatement = new StringBuffer();
    // Example: an existing row (7, K=age) whose new V is NULL is updated and then removed by
    // DELETE WHERE; a new (8, K=name) with V not NULL is inserted; a new key with V NULL is
    // skipped.
    mergeStatement.append("\nMERGE ").append(hintInsert)
      .append("INTO ").append(tableName).append("\n")
      .append("USING (").append(selectStatement)
      .append(" FROM ").append(temporaryTableName).append(")q").append("\n")
      .append("ON (").append(tableName)
      .append(".").append(idColumn).append(" = q.").append(idColumn)
      .append("\n    AND ").append(tableName)
      .append(".").append("K").append(" = q.").append("K").append(")")
      .append("\nWHEN MATCHED THEN UPDATE")
      .append("\n  SET ").append("T").append(" = q.").append("T")
      .append(", ").append("V").append(" = q.").append("V")
      .append(", ").append("VN").append(" = q.").append("VN")
      .append(", ").append("VT").append(" = q.").append("VT")
      .append("\n  DELETE WHERE q.").append("V").append(" IS NULL")
      .append("\nWHEN NOT MATCHED THEN INSERT (").append(selectColumns).append(")")
      .append("\n  VALUES (").append(insertColumns).append(")")
      .append("\n  WHERE q.").append("V").append(" IS NOT NULL");

    // Delete the rows with NULL key of elements that have non-NULL values
    StringBuffer deleteStatement = new StringBuffer();
    // Removes placeholder rows with K NULL for every id that now has at least one row with a
    // non-NULL V.
    deleteStatement
      .append("\nDELETE ").append(hintSelect)
      .append("FROM ").append(tableName)
      .append("\nWHERE ").append("K").append(" IS NULL")
      .append("\nAND ").append(idColumn).append(" IN ")
      .append("(SELECT ").append(idColumn)
      .append(" FROM ").append(tableName)
      .append(" WHERE ").append("V").append(" IS NOT NULL)");

    return new String[]{insertStatement.toString(),
        mergeStatement.toString(), deleteStatement.toString()};
  }

  /**
   * Merges the vertex source into vtTab and the edge source into geTab, returning the sum of both
   * counts.
   */
  private long updatePGTables(boolean updateVertexTable,
      boolean updateEdgeTable, String vertexTemporaryTable,
      String edgeTemporaryTable, int parallel, int dynamicSampling,
      boolean append, List<Object> bindValues)
    throws SQLException
  {
    long updatedRows = 0;
    if (updateVertexTable)
    {
      String vertexTabName = ctx.vtTab;
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Updating vertex properties");
      }
      updatedRows += doMerge(
        buildMergeStatements(vertexTabName, vertexTemporaryTable, true,
            false, parallel, dynamicSampling, append),
        bindValues);
    }
    if (updateEdgeTable)
    {
      String edgeTabName = ctx.geTab;
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Updating edge properties");
      }
      updatedRows +=
        doMerge(
          buildMergeStatements(edgeTabName, edgeTemporaryTable, false, false,
              parallel, dynamicSampling, append),
          bindValues);
    }
    return updatedRows;
  }

  /**
   * Runs [0] and [2] only under CHECK_NULL_PROPS, without bind values, and always runs [1] with
   * them; the result is the sum of all three counts, for example 2 null rows + 5 merged + 1
   * deleted = 8.
   */
  private long doMerge(String[] mergeStatements,
                       List<Object> bindValues)
    throws SQLException
  {
    Statement stmt = null;
    PreparedStatement ps = null;
    long updatedRows = 0;

    try
    {
      /* Insert rows with NULL key and value for the elements whose property
       * values are NULL. Only done when CHECK_NULL_PROPS is set */
      if (modifyCtx.getOption(ModifyContext.BooleanOption.CHECK_NULL_PROPS))
      {
        String insertNullRows = mergeStatements[0];
        stmt = createStatement();

        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Inserting null rows:[" + insertNullRows + "]");
        }

        long rows = stmt.executeUpdate(insertNullRows);
        updatedRows += rows;
        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Inserted " + rows + " null rows");
        }
        stmt.close();
      }

      /* update PG table properties */
      String updateStr = mergeStatements[1];

      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Updating PG table:[" + updateStr + "]");
      }

      ps = prepareStatement(updateStr);
      DbmsUtils.setBindValues(ps, bindValues);
      long rows = ps.executeUpdate();
      ps.close();
      updatedRows += rows;
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Inserted " + rows + " rows to PG table");
      }

      /* Remove the rows with NULL key of the elements that still have
       * non-NULL property values. Only done when CHECK_NULL_PROPS is set */
      if (modifyCtx.getOption(ModifyContext.BooleanOption.CHECK_NULL_PROPS))
      {
        String deleteNullRows = mergeStatements[2];
        stmt = createStatement();

        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Deleting null rows:[" + deleteNullRows + "]");
        }

        rows = stmt.executeUpdate(deleteNullRows);
        updatedRows += rows;
        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Deleted " + rows + " null rows");
        }
        stmt.close();
      }
      return updatedRows;
    }
    finally
    {
      if (ps != null)
      {
        ps.close();
      }
      if (stmt != null)
      {
        stmt.close();
      }
    }
  }

  /**
   * With throwError false a failed drop is only logged; errors while closing the statement are
   * always swallowed.
   */
  private void dropTable(String tableName, boolean throwError)
    throws SQLException
  {
    Statement stmt = null;
    String dropTableStr = "DROP TABLE " + tableName;
    try
    {
      try
      {
        stmt = createStatement();
        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Dropping table:[" + dropTableStr + "]");
        }
        stmt.executeUpdate(dropTableStr);
      }
      catch (SQLException ex)
      {
        if (ms_log.isDebugEnabled())
        {
          ms_log.debug(
            "Error while dropping table " + tableName);
        }
        if (throwError)
        {
          throw ex;
        }
      }
    }
    finally
    {
      try
      {
        if (stmt != null)
        {
          stmt.close();
        }
      }
      catch (SQLException ex)
      {
        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Ignoring error while closing stmt in dropTable");
        }
      }
    }
  }

  private void
    dropTemporaryTables(boolean dropVertexTable, boolean dropEdgeTable,
        String vertexTableName, String edgeTableName)
      throws SQLException
  {
    // Errors are ignored so that dropping one table never prevents the other from being dropped.
    if (dropVertexTable)
    {
      dropTable(vertexTableName, false);
    }
    if (dropEdgeTable)
    {
      dropTable(edgeTableName, false);
    }
  }

  /**
   * Opens the source queries as result sets, prepares one PL/SQL block per side and feeds the rows
   * in batches; the finally closes each resource in its own try so one close failure does not skip
   * the rest.
   */
  private long updateInStream(String[] populateStatements,
      boolean updateVertexTable, boolean updateEdgeTable, int parallel,
      int dynamicSampling, boolean append, List<Object> bindValues)
    throws SQLException
  {
    long updatedRows = 0;
    Statement[] statements = new Statement[2];
    ResultSet[] resultSets = new ResultSet[2];
    PreparedStatement[] preparedStatements = new PreparedStatement[2];
    try
    {
      populateResultSets(populateStatements, updateVertexTable, updateEdgeTable,
        statements, resultSets, parallel, dynamicSampling, bindValues);

      prepareStatements(updateVertexTable, updateEdgeTable, preparedStatements,
        parallel, dynamicSampling, append);

      // Replaces the record set by prepareStatement so cancel reaches both update blocks, not only
      // the last one prepared.
      executionInfo.currentStmts = preparedStatements;

      updatedRows =
        updatePGTablesInStream(updateVertexTable, updateEdgeTable, resultSets,
          preparedStatements);
    }
    finally
    {
      if (preparedStatements[0] != null)
      {
        try
        {
          preparedStatements[0].close();
        }
        catch (SQLException ex)
        {
          if (ms_log.isDebugEnabled())
          {
            ms_log.debug("Error while closing vertex "
                + "prepared statement. Continue.");
          }
        }
      }
      if (resultSets[0] != null)
      {
        try
        {
          resultSets[0].close();
        }
        catch (SQLException ex)
        {
          if (ms_log.isDebugEnabled())
          {
            ms_log.debug("Error while closing vertex "
                + "result set. Continue.");
          }
        }
      }
      if (statements[0] != null)
      {
        try
        {
          statements[0].close();
        }
        catch (SQLException ex)
        {
          if (ms_log.isDebugEnabled())
          {
            ms_log.debug(
              "Error while closing vertex statement. Continue.");
          }
        }
      }

      if (preparedStatements[1] != null)
      {
        try
        {
          preparedStatements[1].close();
        }
        catch (SQLException ex)
        {
          if (ms_log.isDebugEnabled())
          {
            ms_log.debug("Error while closing edge "
                + "prepared statement. Continue.");
          }
        }
      }
      if (resultSets[1] != null)
      {
        try
        {
          resultSets[1].close();
        }
        catch (SQLException ex)
        {
          if (ms_log.isDebugEnabled())
          {
            ms_log.debug("Error while closing edge "
                + "result set. Continue.");
          }
        }
      }
      if (statements[1] != null)
      {
        try
        {
          statements[1].close();
        }
        catch (SQLException ex)
        {
          if (ms_log.isDebugEnabled())
          {
            ms_log.debug("Error while closing edge "
                + "statement. Continue.");
          }
        }
      }
    }
    return updatedRows;
  }

  /**
   * Runs the hinted source queries with the same bind values for both sides; the statements are
   * stored so updateInStream can close them.
   */
  private void populateResultSets(String[] populateStatements,
      boolean populateVertexRS, boolean populateEdgeRS, Statement[] statements,
      ResultSet[] resultSets, int parallel, int dynamicSampling,
      List<Object> bindValues)
    throws SQLException
  {
    if (populateVertexRS)
    {
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Populating temporary vertex result set:[" +
          populateStatements[0] + "]");
      }

      String populateVertexStatement =
        DbmsUtils.getQueryWrapper(
          populateStatements[0], parallel, dynamicSampling).toString();

      PreparedStatement ps = prepareStatement(populateVertexStatement);
      statements[0] = ps;
      DbmsUtils.setBindValues(ps, bindValues);
      resultSets[0] = ps.executeQuery();
    }
    if (populateEdgeRS)
    {
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Populating temporary edge result set:[" +
          populateStatements[1] + "]");
      }

      String populateEdgeStatement =
        DbmsUtils.getQueryWrapper(
          populateStatements[1], parallel, dynamicSampling).toString();

      PreparedStatement ps = prepareStatement(populateEdgeStatement);
      statements[1] = ps;
      DbmsUtils.setBindValues(ps, bindValues);
      resultSets[1] = ps.executeQuery();
    }
  }

  /**
   * Builds, per side, an anonymous PL/SQL block whose variables are named like the table columns
   * and bound by position, followed by all three statements from buildMergeStatements reading from
   * SYS.DUAL; VL is always declared in the vertex block, so the bind positions stay fixed.
   */
  private void prepareStatements(boolean prepareVertexStatement,
                                 boolean prepareEdgeStatement,
                                 PreparedStatement[] preparedStatements,
                                 int parallel,
                                 int dynamicSampling,
                                 boolean append)
    throws SQLException
  {
    // Update the PG table with the select rows
    if (prepareVertexStatement)
    {
      String vertexTabName = ctx.vtTab;
      String[] mergeStatements = buildMergeStatements(vertexTabName,
        "SYS.DUAL", true, true, parallel, dynamicSampling, append);
      String updateVertexTableStr =
          "\nDECLARE\n" +
          "  VID  NUMBER := ?;\n" +
          "  VL   NVARCHAR2(" + nvarcharKLSize + ") := ?;\n" +
          "  K    NVARCHAR2(" + nvarcharKLSize + ") := ?;\n" +
          "  T    NUMBER(38) := ?;\n" +
          "  V    NVARCHAR2(" + nvarcharVSize + "):= ?;\n" +
          "  VN   NUMBER := ?;\n" +
          "  VT   TIMESTAMP(6) WITH TIME ZONE := ?;\n" +
          "BEGIN\n" + mergeStatements[0] + ";\n" +
              mergeStatements[1] + ";\n" +
              mergeStatements[2] + ";\n" +
              "END;";

      if (ms_log.isDebugEnabled())
      {
        ms_log
          .debug("Preparing vertex statement:[" + updateVertexTableStr + "]");
      }

      preparedStatements[0] = prepareStatement(updateVertexTableStr);
    }
    // Update the PG table with the select rows
    if (prepareEdgeStatement)
    {
      String edgeTabName = ctx.geTab;
      String[] mergeStatements = buildMergeStatements(edgeTabName,
        "SYS.DUAL", false, true, parallel, dynamicSampling, append);
      String updateEdgeTableStr =
        "\nDECLARE\n" +
        "  EID   NUMBER := ?;\n" +
        "  SVID  NUMBER := ?;\n" +
        "  DVID  NUMBER := ?;\n" +
        "  EL    NVARCHAR2(" + nvarcharKLSize + ") := ?;\n" +
        "  K     NVARCHAR2(" + nvarcharKLSize + ") := ?;\n" +
        "  T     NUMBER(38) := ?;\n" +
        "  V     NVARCHAR2(" + nvarcharVSize + "):= ?;\n" +
        "  VN    NUMBER := ?;\n" +
        "  VT    TIMESTAMP(6) WITH TIME ZONE := ?;\n" +
        "BEGIN\n" + mergeStatements[0] + ";\n" +
              mergeStatements[1] + ";\n" +
              mergeStatements[2] + ";\n" +
              "END;";

      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Preparing edge statement:[" + updateEdgeTableStr + "]");
      }

      preparedStatements[1] = prepareStatement(updateEdgeTableStr);
    }
  }
  
  private long updatePGTablesInStream(boolean updateVertexTable,
      boolean updateEdgeTable, ResultSet[] resultSets,
      PreparedStatement[] preparedStatements)
    throws SQLException
  {
    // Example: batchSize 500 and 1203 rows give batches of 500 and 500 during the loop and 203
    // after it; a batch size of 0 or less never matches ++count, so all rows go out in one final
    // batch.
    int batchSize = getBatchSize();
    long updatedRows = 0;
    if (updateVertexTable)
    {
      int count = 0;

      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Updating PG vertex table");
      }

      // Result-set column 1 is skipped; columns 2 to 8 map to bind positions 1 to 7, in the order
      // of the block's variables.
      while (resultSets[0].next())
      {
        // set the vertex statement context.
        preparedStatements[0].setLong(1, resultSets[0].getLong(2));
        preparedStatements[0].setString(2, resultSets[0].getString(3));
        preparedStatements[0].setString(3, resultSets[0].getString(4));
        preparedStatements[0].setInt(4, resultSets[0].getInt(5));
        preparedStatements[0].setString(5, resultSets[0].getString(6));
        preparedStatements[0].setLong(6, resultSets[0].getLong(7));
        preparedStatements[0].setTimestamp(7,
          resultSets[0].getTimestamp(8, calendar), calendar);
        preparedStatements[0].addBatch();

        if (++count == batchSize)
        {
          updatedRows +=
            IntStream.of(preparedStatements[0].executeBatch()).sum();

          count = 0;
        }
      }

      if (count > 0)
      {
        updatedRows += IntStream.of(preparedStatements[0].executeBatch()).sum();
      }
    }

    if (updateEdgeTable)
    {
      int count = 0;
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Updating PG edge table");
      }

      // Edge rows map columns 2 to 10 onto bind positions 1 to 9, again skipping the first column.
      while (resultSets[1].next())
      {
        // set the edge statement context
        preparedStatements[1].setLong(1, resultSets[1].getLong(2));
        preparedStatements[1].setLong(2, resultSets[1].getLong(3));
        preparedStatements[1].setLong(3, resultSets[1].getLong(4));
        preparedStatements[1].setString(4, resultSets[1].getString(5));
        preparedStatements[1].setString(5, resultSets[1].getString(6));
        preparedStatements[1].setInt(6, resultSets[1].getInt(7));
        preparedStatements[1].setString(7, resultSets[1].getString(8));
        preparedStatements[1].setLong(8, resultSets[1].getLong(9));
        preparedStatements[1].setTimestamp(9,
          resultSets[1].getTimestamp(10, calendar), calendar);
        preparedStatements[1].addBatch();

        if (++count == batchSize)
        {
          updatedRows +=
            IntStream.of(preparedStatements[1].executeBatch()).sum();
          count = 0;
        }
      }

      if (count > 0)
      {
        updatedRows += IntStream.of(preparedStatements[1].executeBatch()).sum();
      }
    }
    return updatedRows;
  }
  
  /**
   * Returns [0] the insert into the temporary table (null without one) and [1] the insert into
   * vtTab or geTab; with a temporary table, [1] selects from that table instead of from the
   * original query.
   */
  private String[] getInsertIntoPGStatements(String selectStatement,
      String temporaryTableName, boolean isVertexTable,
      boolean insertRowId, int parallel, int dynamicSampling, boolean append)
  {
    String hintSelect =
      DbmsUtils.buildHintString(parallel, dynamicSampling, false, false);
    String hintInsert =
      DbmsUtils.buildHintString(parallel, dynamicSampling, append, false);

    String insertColumns = "K, T, V, VN, VT";
    String rowIdCol = "";
    String pgTableName;
    // PROP_ID is prepended only for the temporary insert; the graph-table insert never carries it.
    if (insertRowId)
    {
      rowIdCol = "PROP_ID, ";
    }
    // insert into graph table
    if (isVertexTable)
    {
      String vertexColumns = PgqlTranslator.COLS[3] + ", ";
      if (ctx.useVLCol)
      {
        vertexColumns = vertexColumns + "VL, ";
      }
      insertColumns = vertexColumns + insertColumns;
      pgTableName = ctx.vtTab;
    }
    else
    {
      insertColumns = PgqlTranslator.COLS[0] + ", " +
          PgqlTranslator.COLS[1] + ", " +
          PgqlTranslator.COLS[2] + ", " +
          "EL" + ", " +
        insertColumns;
      pgTableName = ctx.geTab;
    }

    String[] insertStatements = new String[2];
    if (temporaryTableName != null)
    {
      // insert into temporary table
      insertStatements[0] =
        "INSERT " + hintInsert + "INTO " + temporaryTableName + "\n" +
          "(" + rowIdCol + insertColumns + ")\n" +
          DbmsUtils.getQueryWrapper(selectStatement, parallel, dynamicSampling);
      selectStatement = "SELECT " + hintSelect + insertColumns +
        " FROM " + temporaryTableName;
    }
    insertStatements[1] =
      "INSERT " + hintInsert + "INTO " + pgTableName + "\n" +
      "(" + insertColumns + ")\n" + 
      DbmsUtils.getQueryWrapper(selectStatement, parallel, dynamicSampling);
    return insertStatements;
  }

  /**
   * Variant used by CREATE: no temporary table, no PROP_ID and no bind values.
   */
  private long insertIntoPGTable(String selectStatement,
                                 boolean isVertexTable,
                                 int parallel,
                                 int dynamicSampling,
                                 boolean append)
    throws SQLException
  {
    return insertIntoPGTable(selectStatement, null, isVertexTable, false,
      parallel, dynamicSampling, append, null);
  }
  
  /**
   * Returns the row count of the graph-table insert only; inserts into the temporary table are not
   * counted.
   */
  private long insertIntoPGTable(String selectStatement,
      String temporaryTable, boolean isVertexTable, boolean insertRowId,
      int parallel, int dynamicSampling, boolean append, List<Object> bindValues)
    throws SQLException
  {
    String[] insertStatements = getInsertIntoPGStatements(selectStatement,
      temporaryTable, isVertexTable, insertRowId, 
      parallel, dynamicSampling, append);

    PreparedStatement ps = null;

    // insert into temporary table
    if (temporaryTable != null)
    {
      // Creates only the table matching the element kind, passing the same name for both slots.
      createTemporaryTables(isVertexTable, !isVertexTable, temporaryTable,
        temporaryTable);

      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Inserting into temporary PG table + " + temporaryTable +
          ":[" + insertStatements[0] + "]");
      }
      try
      {
        ps = prepareStatement(insertStatements[0]);
        DbmsUtils.setBindValues(ps, bindValues);
        ps.executeUpdate();
      }
      finally
      {
        if (ps != null)
        {
          ps.close();
        }
      }
    }

    if (ms_log.isDebugEnabled())
    {
      ms_log.debug("Inserting into PG table:[" + insertStatements[1] + "]");
    }

    long updatedRows;
    try
    {
      ps = prepareStatement(insertStatements[1]);
      // With a temporary table, the bind values were already consumed by the temporary insert, and
      // the final insert reads only that table.
      if (temporaryTable == null)
      {
        DbmsUtils.setBindValues(ps, bindValues);
      }
      updatedRows = ps.executeUpdate();
    }
    finally
    {
      if (ps != null)
      {
        ps.close();
      }
    }

    return updatedRows;
  }

  /**
   * Collects ids to delete in private temporary tables, adds edges that touch deleted vertices,
   * then deletes edges before vertices; the finally drops the temporary tables.
   */
  private long doDelete(String[] deleteStatements,
                        int parallel,
                        int dynamicSampling,
                        boolean append,
                        List<Object> bindValues)
    throws SQLException
  {
    String vertexTemporaryTable =
      PgqlUtils.getTemporaryTabName(ctx.pgqlConn.getJdbcConnection(),
        ctx.graphName, "VT");
    String edgeTemporaryTable =
      PgqlUtils.getTemporaryTabName(ctx.pgqlConn.getJdbcConnection(),
        ctx.graphName, "GE");

    boolean deleteFromVertexTable = deleteStatements[0] != null;
    boolean deleteFromEdgeTable = deleteStatements[1] != null;

    // vertex deletion removes edges. Encode this in statements
    boolean deleteEdges = deleteFromEdgeTable || deleteFromVertexTable;
    Object[] statementsForDelete =
      getStatementsForDelete(deleteFromVertexTable, deleteEdges,
        vertexTemporaryTable, edgeTemporaryTable, deleteStatements, 
        parallel, dynamicSampling, append, false);
    String[] vertexStatements = (String[]) statementsForDelete[0];
    String[] edgeStatements = (String[]) statementsForDelete[1];

    long updatedRows;
    try
    {
      createTemporaryTablesForDelete(deleteFromVertexTable,
          deleteEdges, vertexStatements[0], edgeStatements[0]);

      int safeParallel = getParallelSafeValueForPTT(parallel, bindValues);
      // Edge ids are filled from a select only when an edge deletion was requested; otherwise the
      // edge table is filled only by the neighbor-edge step.
      populatePGTables(deleteStatements, deleteFromVertexTable,
        deleteFromEdgeTable, vertexTemporaryTable, edgeTemporaryTable,
        safeParallel, dynamicSampling, append, bindValues);

      // depends on the vertex temporary table having been populated
      if (deleteFromVertexTable)
      {
        addNeighborEdgesToTemporaryTable(edgeStatements[2]);
      }

      // no bind variables required for deletion, only for populating the
      // temporary tables
      updatedRows =
        deleteFromPGTables(deleteFromVertexTable, deleteEdges,
          vertexStatements[2], edgeStatements[3]);
    }
    finally
    {
      dropTemporaryTables(deleteFromVertexTable, deleteEdges,
        vertexTemporaryTable, edgeTemporaryTable);
    }
    return updatedRows;
  }

  /**
   * Returns vertex statements (create, populate, delete), edge statements (create, populate,
   * neighbor insert or null, delete) and drop statements; execution passes bare selects at index
   * 1, while translation gets complete INSERTs.
   */
  private Object[] getStatementsForDelete(boolean deleteVertices,
      boolean deleteEdges, String vertexTemporaryTable,
      String edgeTemporaryTable, String[] populateStatements,
      int parallel, int dynamicSampling, boolean append,
      boolean forTranslate)
  {
    String hintDelete =
      DbmsUtils.buildHintString(parallel, dynamicSampling, false, false);

    String[] vertexStatements = new String[3];
    String[] dropStatements = new String[2];
    if (deleteVertices)
    {
      vertexStatements[0] =
        "CREATE PRIVATE TEMPORARY TABLE " + vertexTemporaryTable +
          "(VID NUMBER) ON COMMIT DROP DEFINITION";
      vertexStatements[1] = populateStatements[0];
      if (forTranslate)
      {
        vertexStatements[1] = getInsertStatement(populateStatements[0],
                                      vertexTemporaryTable, parallel, 
                                      dynamicSampling, append);
      }
      vertexStatements[2] =
        "DELETE " + hintDelete + "FROM " + ctx.vtTab +
        "\nWHERE VID IN(SELECT * FROM " +
        vertexTemporaryTable + ")";
      dropStatements[0] = "DROP TABLE " + vertexTemporaryTable;
    }
    String[] edgeStatements = new String[4];
    if (deleteEdges)
    {
      edgeStatements[0] =
        "CREATE PRIVATE TEMPORARY TABLE " + edgeTemporaryTable +
          "(EID NUMBER) ON COMMIT DROP DEFINITION";
      if (populateStatements[1] != null)
      {
        edgeStatements[1] = populateStatements[1];
        if (forTranslate)
        {
          edgeStatements[1] = getInsertStatement(populateStatements[1],
                                        edgeTemporaryTable, parallel, 
                                        dynamicSampling, append);
        }
      }

      if (deleteVertices)
      {
        // A translated script cannot stop on edges found after the fact, so vertex deletion is
        // only translated when DELETE_CASCADE is on.
        if (forTranslate && 
          !modifyCtx.getOption(ModifyContext.BooleanOption.DELETE_CASCADE))
        {
          throw new PgqlToSqlException(
             "Attempting to translate deletion of vertices with " +
             "incoming/outgoing edges. Turn on DELETE_CASCADE option");
        }
        String hintSelect =
          DbmsUtils.buildHintString(parallel, dynamicSampling, false,
            false);
        String hintInsert =
          DbmsUtils.buildHintString(parallel, dynamicSampling, append,
            false);
        // Collects each edge whose source or destination vertex is being deleted, once per edge
        // id.
        edgeStatements[2] =
          "INSERT " + hintInsert + "INTO " + edgeTemporaryTable +
          "\nSELECT " + hintSelect +
           "DISTINCT g.EID FROM " + ctx.geTab + " g, " +
          vertexTemporaryTable + " t\nWHERE t.VID = g.SVID OR t.VID = g.DVID";
      }
      else
      {
        edgeStatements[2] = null;
      }
      edgeStatements[3] =
        "DELETE " + hintDelete + "FROM " + ctx.geTab +
        "\nWHERE EID IN(SELECT * FROM " + edgeTemporaryTable +
        ")";

      dropStatements[1] = "DROP TABLE " + edgeTemporaryTable;
    }
    return new Object[]{vertexStatements, edgeStatements, dropStatements};
  }

  /**
   * Runs the given CREATE statements; the first statement is closed before the second is created,
   * and the finally closes the last one.
   */
  private void createTemporaryTablesForDelete(boolean createVertexTable,
      boolean createEdgeTable, String createVertexTableStr,
      String createEdgeTableStr)
    throws SQLException
  {
    Statement stmt = null;
    try
    {
      if (createVertexTable)
      {
        stmt = createStatement();
        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Creating temporary vertex table:[" +
            createVertexTableStr + "]");
        }
        stmt.executeUpdate(createVertexTableStr);
        stmt.close();
      }
      if (createEdgeTable)
      {
        stmt = createStatement();
        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Creating temporary edge table:[" +
            createEdgeTableStr + "]");
        }
        stmt.executeUpdate(createEdgeTableStr);
      }
    }
    finally
    {
      if (stmt != null)
      {
        stmt.close();
      }
    }
  }

  private void addNeighborEdgesToTemporaryTable(String insertEdgesStr)
    throws SQLException
  {
    Statement stmt = null;
    try
    {
      stmt = createStatement();
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Inserting incoming/outgoing edges:[" + insertEdgesStr +
          "]");
      }
      // deleting vertices without deleting neighbor edges throws an error
      // unless DELETE_CASCADE option is used
      long insertedRows = stmt.executeUpdate(insertEdgesStr);
      // Without DELETE_CASCADE any incident edge aborts the deletion; the exception reaches the
      // rollback and cleanup in executeOnPgSchema.
      if (!modifyCtx.getOption(ModifyContext.BooleanOption.DELETE_CASCADE) && 
          insertedRows > 0)
      {
        throw new PgqlToSqlException(
          "Attempting to delete vertices with " +
          "incoming/outgoing edges. Drop edges first or turn on " +
          "DELETE_CASCADE option");
      }
      stmt.close();
    }
    finally
    {
      if (stmt != null)
      {
        stmt.close();
      }
    }
  }

  /**
   * Placeholders bound by position: :1 owner, :2 name, then :3 dop only for the index variant,
   * then the options; tbs_set is a literal null and takes no bind position, so options are bound
   * at 3 or at 4.
   */
  private String getCreatePGSchemaStr(boolean forIndices)
  {
    String dopStr = "";
    String tbsStr = "";
    if (forIndices)
    {
      dopStr = "dop => :3, ";
    }
    if (PgqlUtils.DbFeature.CREATE_PG_WITH_TBS_SET.isSupported(
        ctx.dbVersion, ctx.opgVersion))
    {
      tbsStr = "tbs_set => null, ";
    }
    return "{ call opg_apis.create_pg(" +
      "graph_owner => :1, graph_name => :2, " +
      dopStr +
      tbsStr + 
      "options => " + OPTIONS_BIND_VAR + ") }";
  }
  
  /**
   * Example: SKIP_INDEX=T with CREATE_PG_OPTIONS "A=B" gives "SKIP_INDEX=T,A=B"; without the
   * option the flag is returned unchanged.
   */
  private String appendCreatePgOptions(String options)
  {
    String newOptions = options;
    // appends CREATE_PG_OPTIONS if it is set
    String createPgOptions = modifyCtx.getOption(
      ModifyContext.StringOption.CREATE_PG_OPTIONS);
    if (createPgOptions != null)
    {
      newOptions = newOptions + "," + createPgOptions;
    }
    return newOptions;
  }

  private String getDropPGSchemaStr(String graphSchema, String graphName)
    throws SQLException
  {
    // Same upper-case name rule as creation; when the database cannot drop across owners, only a
    // null schema or the current user's schema is accepted.
    if (graphName != null && graphName.equals(graphName.toUpperCase()))
    {
      String dropStatement;
      if (PgqlUtils.DbFeature.DROP_GRAPH_DIFFERENT_OWNER.isSupported(
          ctx.dbVersion, ctx.opgVersion))
      {
        dropStatement =
            "{ call opg_apis.drop_pg(" +
            "graph_owner => :1, graph_name => :2, options => '') }";
      }
      else
      {
        if (isSchemaCurrentUser(graphSchema))
        {
          dropStatement = "{ call opg_apis.drop_pg(graph_name => :1) }";
        }
        else
        {
          throw new PgqlToSqlException("Cannot drop graph on a different " +
            "schema.");
        }
      }
      return dropStatement;
    }
    else
    {
      throw new PgqlToSqlException(
        "PG schema graph names must be simple SQL names");
    }
  }

  /**
   * :1 graph name, :2 degree, and :3 owner only when the feature is supported; gatherPGStats binds
   * the same positions.
   */
  private String getAnalyzePGStr()
  {
    String analyzeStatement =
      "{ call opg_apis.analyze_pg(" +
        "graph_name => :1, " +
        "degree => :2, " +
        "cascade => DBMS_STATS.AUTO_CASCADE, " +
        "no_invalidate => DBMS_STATS.AUTO_INVALIDATE, " +
        "force => false, " +
        "options => null";
    if (PgqlUtils.DbFeature.ANALYZE_PG_DIFFERENT_OWNER.isSupported(
        ctx.dbVersion, ctx.opgVersion))
    {
      analyzeStatement += ", graph_owner => :3";
    }
    analyzeStatement += ") }";
    return analyzeStatement;
  }

  private boolean isSchemaCurrentUser(String graphSchema)
    throws SQLException
  {
    // A null schema counts as the current user; otherwise the comparison is exact and
    // case-sensitive.
    return graphSchema == null ||
      graphSchema.equals(ctx.pgqlConn.getJdbcConnection()
        .getMetaData().getUserName());
  }

  /**
   * Calls create_pg with SKIP_INDEX and the extra options bound at position 3, then fails if any
   * graph table already contains rows.
   */
  private void createPGSchemaTables(String graphSchema, String graphName)
    throws SQLException
  {
    CallableStatement cs = null;
    try
    {
      String createStr = getCreatePGSchemaStr(false);
      if (ms_log.isDebugEnabled())
      {
        ms_log
          .debug("Creating graph " + graphSchema + "." +
            graphName + ":\n" + createStr);
      }
      String optionsStr = appendCreatePgOptions(SKIP_INDEX_FLAG);
      cs = prepareCall(createStr);
      cs.setString(1, graphSchema);
      cs.setString(2, graphName);
      cs.setString(3, optionsStr);
      cs.execute();
    }
    finally
    {

      DbmsUtils.quietlyCloseResultSetAndStmt(null, cs);
    }

    checkGraphIsEmpty(graphName);
  }
  
  /**
   * Second create_pg call, with SKIP_TABLE and the degree bound at position 3, which builds the
   * indexes and triggers after the data load.
   */
  private void createPGSchemaIndexes(String graphSchema,
                                     String graphName,
                                     int parallel)
    throws SQLException
  {
    CallableStatement cs = null;
    try
    {
      String createStr = getCreatePGSchemaStr(true);
      if (ms_log.isDebugEnabled())
      {
        ms_log
          .debug("Creating graph " + graphSchema + "." +
            graphName + " indexes and triggers:\n" + createStr);
      }
      String optionsStr = appendCreatePgOptions(SKIP_TABLE_FLAG);
      cs = prepareCall(createStr);
      cs.setString(1, graphSchema);
      cs.setString(2, graphName);
      cs.setInt(3, parallel);
      cs.setString(4, optionsStr);
      cs.execute();
    }
    finally
    {

      DbmsUtils.quietlyCloseResultSetAndStmt(null, cs);
    }
  }

  private void gatherPGStats(String graphSchema, String graphName,
      int parallel)
    throws SQLException
  {
    CallableStatement cs = null;
    try
    {
      boolean isSupported =
        PgqlUtils.DbFeature.ANALYZE_PG_DIFFERENT_OWNER.isSupported(
          ctx.dbVersion, ctx.opgVersion);
      // Statistics are skipped without error when the graph belongs to another user and the
      // database cannot analyze across owners.
      if (isSupported || isSchemaCurrentUser(graphSchema))
      {
        String analyzeStr = getAnalyzePGStr();
        if (ms_log.isDebugEnabled())
        {
          ms_log
            .debug("Gathering stats for graph " + graphSchema + "." + graphName +
              ":\n" + analyzeStr);
        }
        cs = prepareCall(analyzeStr);
        cs.setString(1, graphName);
        cs.setInt(2, parallel);
        if (isSupported)
        {
          cs.setString(3, graphSchema);
        }
        cs.execute();
      }
    }
    finally
    {
      DbmsUtils.quietlyCloseResultSetAndStmt(null, cs);
    }
  }

  /**
   * Checks that the graph tables in the database are empty.
   */
  private void checkGraphIsEmpty(String graphName)
    throws SQLException
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug("Checking that graph " + graphName + " is empty");
    }

    // Vertex and edge tables are always checked; the distinct and skeleton tables only when they
    // are in use.
    checkTableIsEmpty(ctx.vtTab);
    checkTableIsEmpty(ctx.geTab);

    if (ctx.useGtTab)
    {
      checkTableIsEmpty(ctx.gtTab);
    }

    if (ctx.useVdTab)
    {
      checkTableIsEmpty(ctx.vdTab);
    }
  }

  private void checkTableIsEmpty(String tableName)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      // ROWNUM = 1 stops the scan at the first row, so the count is either 0 or 1.
      String countQuery = "SELECT COUNT(*) FROM " + tableName +
          " WHERE ROWNUM = 1";

      if (ms_log.isDebugEnabled())
      {
        ms_log.debug(
          "Checking if table " + tableName + " is empty:[" + countQuery + "]");
      }
      stmt = createStatement();
      rs = stmt.executeQuery(countQuery);
      if (rs.next())
      {
        long totalRows = rs.getLong(1);
        if (totalRows > 0)
        {
          throw new PgqlToSqlException("Table " + tableName +
            " is not empty, cannot create graph");
        }
      }
    }
    finally
    {
      DbmsUtils.quietlyCloseResultSetAndStmt(rs, stmt);
    }
  }

  private void dropPropertyGraph(String graphSchema, String graphName)
    throws SQLException
  {
    String[] parameters;
    String dropStatement = getDropPGSchemaStr(graphSchema, graphName);
    // Repeats the feature check used by getDropPGSchemaStr, so the bind list matches the
    // placeholders in the chosen call.
    if (PgqlUtils.DbFeature.DROP_GRAPH_DIFFERENT_OWNER.isSupported(
        ctx.dbVersion, ctx.opgVersion))
    {
      parameters = new String[]{graphSchema, graphName};
    }
    else
    {
      parameters = new String[]{graphName};
    }
    CallableStatement cs = null;
    try
    {
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug(
          "Dropping graph " + graphSchema + "." + graphName + ":\n" + dropStatement);
      }
      cs = prepareCall(dropStatement);
      for (int i = 0; i < parameters.length; i++)
      {
        cs.setString(i + 1, parameters[i]);
      }
      cs.execute();
    }
    finally
    {
      DbmsUtils.quietlyCloseResultSetAndStmt(null, cs);
    }
  }

  private long deleteFromPGTables(boolean deleteFromVertexTable,
      boolean deleteFromEdgeTable, String deleteVericesStr,
      String deleteEdgesStr)
    throws SQLException
  {
    Statement stmt = null;
    long updatedRows = 0;
    try
    {
      // Edges are deleted before vertices, and the result is the sum of both deletions.
      if (deleteFromEdgeTable)
      {
        stmt = createStatement();

        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Deleting from edge table:[" + deleteEdgesStr + "]");
        }
        updatedRows += stmt.executeUpdate(deleteEdgesStr);
        stmt.close();
        // Clearing stmt lets the finally close only the vertex statement.
        stmt = null;
      }

      if (deleteFromVertexTable)
      {
        stmt = createStatement();
        if (ms_log.isDebugEnabled())
        {
          ms_log.debug("Deleting from vertex table:[" + deleteVericesStr + "]");
        }
        updatedRows += stmt.executeUpdate(deleteVericesStr);
      }
    }
    finally
    {
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch (SQLException ex)
        {
          if (ms_log.isDebugEnabled())
          {
            ms_log.debug("Error closing stmt:[" + ex.getMessage() + "]");
          }
        }
      }
    }
    return updatedRows;
  }

  private Savepoint populateDistinctTables(String[] populateStatements,
                                           String graphOwner,
                                           String graphName,
                                           int parallel,
                                           int dynamicSampling,
                                           boolean append)
    throws SQLException
  {
    // Vertex distinct rows go to the table named by getDistinctVertexTabName and edge rows to the
    // skeleton table; each fill is committed on its own, and the savepoint after the last commit
    // is returned.
    String distinctVertexTableName =
      PgqlUtils.getDistinctVertexTabName(ctx.pgqlConn.getJdbcConnection(),
        graphOwner, graphName);
    String distinctEdgeTableName =
      PgqlUtils.getSkeletonTabName(ctx.pgqlConn.getJdbcConnection(),
        graphOwner, graphName);

    populatePGTables(populateStatements, ctx.useVdTab, false,
                     distinctVertexTableName, null,
                     parallel, dynamicSampling, append, null);
    commit();
    populatePGTables(populateStatements, false, ctx.useGtTab, null,
                     distinctEdgeTableName, 
                     parallel, dynamicSampling, append, null);
    return commit();
  }

  @Override
  public void setBatchSize(int batchSize)
  {
    // Used only by streaming updates, read once per call to updatePGTablesInStream.
    this.batchSize = batchSize;
  }

  @Override
  public void setFetchSize(int fetchSize)
  {
    // Applies to result sets created afterwards; existing ones keep the size they were built with.
    this.fetchSize = fetchSize;
  }

  public int getBatchSize()
  {
    return batchSize;
  }

  public int getFetchSize()
  {
    return fetchSize;
  }

  @Override
  public void close()
    throws PgqlException
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug("Close called");
      ms_log.debug("Number of PgqlResultSets: [" + rsMap.size() + "]");
    }

    // Copies the values first so that removals from rsMap during closing, such as through
    // deregisterResultSet, cannot disturb the loop; null entries from non-query executions are
    // skipped.
    PgqlResultSet[] resultSets = rsMap.values().toArray(new PgqlResultSet[0]);
    for (int i = 0; i < resultSets.length; i++)
    {
      PgqlResultSet rs = resultSets[i];
      if (ms_log.isDebugEnabled())
      {
        ms_log.debug("Closing PgqlResultSet #" + i);
      }
      if (rs != null)
      {
        rs.close();
      }
    }
  }

  @Override
  public void cancel()
    throws PgqlException
  {
    try
    {
      // The flag makes the next createStatement, prepareStatement or prepareCall throw; already
      // running statements are cancelled below.
      executionInfo.isCanceled = true;
      if (executionInfo.currentStmts != null)
      {
        // Loop through array and cancel any current executing statements
        for (int i = 0; i < executionInfo.currentStmts.length; i++)
        {
          if (executionInfo.currentStmts[i] != null &&
            !executionInfo.currentStmts[i].isClosed())
          {
            executionInfo.currentStmts[i].cancel();
          }
        }
      }
    }
    catch (SQLException ex)
    {
      throw new PgqlException(ex.getMessage());
    }
  }

  void deregisterResultSet(long id)
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug("Deregistering Result Set [" + id + "]");
    }
    // Called with the id a result set was given, so close and getResultSet no longer see it.
    this.rsMap.remove(id);
  }

  private void initQuery(String pgql)
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug("setting pgql string in prepareStatement");
      ms_log.debug("pgql=[" + pgql + "]");
    }
    this.pgql = pgql;
    // Bind values set for an earlier statement are dropped, and the cached translation is cleared
    // so the next run translates again.
    this.bvInfo = BindValueInfo.getBindValueInfo();
    this.translated = false;
    this.sqlTrans = null;
  }

  private void checkTableOrViewDoesNotExistError(Exception ex)
    throws PgqlToSqlException
  {
    // Applies only when a translation exists and the message contains that Oracle error code; any
    // other exception passes through, so the caller rethrows it.
    if (ex.getMessage() != null &&
      ex.getMessage().contains("ORA-00942") && sqlTrans != null)
    {
      String errorMessage;
      switch (sqlTrans.getTranslationType())
      {
        case CREATE:
          errorMessage = "Some of the provided tables do not exist.";
          break;
        case DROP:
          errorMessage = "Graph " + ctx.schemaName + "." +
              ctx.graphName + " does not exist.";
          break;
        default:
          // Counts the graph's schema tables to tell a wholly missing graph (count 0) from one
          // with only some tables missing.
          int countSchemaTables =
            PgqlUtils.countPgSchemaTables(ctx.pgqlConn.getJdbcConnection(),
              ctx.schemaName, ctx.graphName);
          if (countSchemaTables > 0)
          {
            errorMessage = "Some of the schema tables are missing.";
            if (ctx.useGtTab || ctx.useVdTab)
            {
              errorMessage +=
                " Please run opg_apis.migrate_pg_to_current('" +
                  ctx.graphName + "') to make sure that " + ctx.vdTab +
                  " and " + ctx.gtTab + " tables exist";
            }
          }
          else
          {
            errorMessage = "Graph " + ctx.schemaName + "." +
              ctx.graphName + " does not exist.";
          }
          break;
      }
      throw new PgqlToSqlException(errorMessage);
    }
  }

  /**
   * Commits the open transaction and returns a new savepoint, which CREATE uses as its next
   * rollback target.
   */
  private Savepoint commit()
    throws SQLException
  {
    if (ms_log.isDebugEnabled())
    {
      ms_log.debug("Performing commit...");
    }
    ctx.pgqlConn.getJdbcConnection().commit();
    return ctx.pgqlConn.getJdbcConnection().setSavepoint();
  }

  /**
   * Every statement goes through these helpers, so a cancel stops the next step and the newest
   * statement is always reachable from currentStmts.
   */
  private Statement createStatement()
    throws SQLException
  {
    if (executionInfo.isCanceled)
    {
      throw new PgqlToSqlException(USER_REQUESTED_CANCEL_ERROR);
    }
    Statement stmt = ctx.pgqlConn.getJdbcConnection().createStatement();
    executionInfo.currentStmts = new Statement[]{stmt};
    return stmt;
  }

  private PreparedStatement prepareStatement(String str)
    throws SQLException
  {
    if (executionInfo.isCanceled)
    {
      throw new PgqlToSqlException(USER_REQUESTED_CANCEL_ERROR);
    }
    PreparedStatement stmt =
      ctx.pgqlConn.getJdbcConnection().prepareStatement(str);
    executionInfo.currentStmts = new Statement[]{stmt};
    return stmt;
  }

  private CallableStatement prepareCall(String str)
    throws SQLException
  {
    if (executionInfo.isCanceled)
    {
      throw new PgqlToSqlException(USER_REQUESTED_CANCEL_ERROR);
    }
    CallableStatement stmt =
      ctx.pgqlConn.getJdbcConnection().prepareCall(str);
    executionInfo.currentStmts = new Statement[]{stmt};
    return stmt;
  }
}
