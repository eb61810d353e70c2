/*
 * Runs the SQL produced for a PGQL modify statement over one JDBC connection. Setup steps from the
 * pattern translation run first as prepared statements. Each modification then runs as a callable
 * statement, and its returned count is added to a total kept in ExecutionInfo. When setup steps
 * ran, the ORA$PTT_MATCH_QUERY table is dropped at the end. With autoCommit the run sits between a
 * savepoint and a commit, and a failure rolls back, attempts the drop and rethrows.
 */
package oracle.pg.rdbms.pgql.pgview;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.List;

import oracle.pg.rdbms.pgql.DbmsUtils;
import oracle.pg.rdbms.pgql.ExecutionInfo;
import oracle.pg.rdbms.pgql.PgqlToSqlException;
import oracle.pg.rdbms.pgql.pgview.util.Pair;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PgViewDmlExecution 
{
  private static final Logger ms_log = LoggerFactory.getLogger(PgViewDmlExecution.class);
  private final Connection conn;
  private final ExecutionInfo executionInfo;
  
  public PgViewDmlExecution(Connection conn, ExecutionInfo executionInfo)
  {
    this.conn = conn;
    this.executionInfo = executionInfo;
  }
  
  /**
   * A null pattern translation means no setup steps and no drop. The savepoint is taken only with
   * autoCommit, so with autoCommit off the caller owns commit and rollback.
   */
  public void executeModify(PgViewModifyTrans modifyTrans, boolean autoCommit, int parallel, int dynamicSampling, boolean append) throws SQLException
  {
    Savepoint savepoint = null;
    boolean usePtt = modifyTrans.getPatternTranslation() != null;
    long modifyCount = 0L;
    try
    {
      if (autoCommit)
        savepoint = conn.setSavepoint();

      String hint = DbmsUtils.buildHint(parallel, dynamicSampling, append, false);
      
      if (usePtt)
      {
        for (var createPttStep : modifyTrans.getPatternTranslation())
        {
          String stmt = replaceHint(createPttStep.first, hint);
          ms_log.debug("Executing:[" + stmt + "]");
          
          try (PreparedStatement ps = prepareStatement(stmt))
          {
            DbmsUtils.setBindValues(ps, createPttStep.second);
            
            ps.execute();
          }
        }
      }
      // Statements run in list order, one inner list after another, each with the same hint
      // spliced in.
      for (List<Pair<String, List<Object>>> modifyStatements : modifyTrans.getModifications())
      {
        for (var modify : modifyStatements)
        {
          String stmt = replaceHint(modify.first, hint);
          ms_log.debug("Executing:[" + stmt + "]");
          
          try (CallableStatement cs = prepareCall(stmt))
          {
            List<Object> bindValues = modify.second;
            DbmsUtils.setBindValues(cs, bindValues);

            // the modify count is returned through an out parameter after the bind values
            int countIdx = bindValues == null ? 1 : bindValues.size() + 1;
            // Example: three bind values put the count at index 4, and null bind values put it at
            // index 1.
            cs.registerOutParameter(countIdx, java.sql.Types.INTEGER);
            
            cs.execute();

            modifyCount += cs.getInt(countIdx);
          }
        }
      }
      // This is set only after every modification has succeeded, so a failure leaves modifyCount
      // untouched.
      executionInfo.modifyCount = modifyCount;
      
      if (usePtt)
      {
        String drop = "DROP TABLE ORA$PTT_MATCH_QUERY";
        ms_log.debug("Executing:[" + drop + "]");
        
        try (PreparedStatement ps = prepareStatement(drop))
        {
          ps.execute();
        }
      }
      
      if (autoCommit)
        conn.commit();
    }
    catch(Exception ex)
    {
      // savepoint stays null if setSavepoint itself failed. In that case there is nothing to roll
      // back to. The rollback comes before the drop, as a database may commit when it drops a
      // table (MariaDB does through its own driver's URL).
      if (autoCommit && savepoint != null)
        conn.rollback(savepoint);

      if (usePtt)
      {
        String drop = "DROP TABLE ORA$PTT_MATCH_QUERY";
        ms_log.debug("Executing:[" + drop + "]");
        
        // Uses conn directly rather than the prepareStatement helper, so the cleanup drop still
        // runs after a cancel request and currentStmts keeps the statement that failed.
        try (PreparedStatement ps = conn.prepareStatement(drop))
        {
          ps.execute();
        }
        catch(Exception e)
        {
          // A failed drop is only logged, so the original exception, not this one, reaches the
          // caller.
          ms_log.debug("Error while dropping PTT:" + e.getMessage());
        }
      }

      throw ex;
    }
  }
  
  private String replaceHint(String stmt, String hint)
  {
    if ("".equals(hint))
      return stmt.replaceFirst("/\\*\\+ \\*/ ", "");

    return stmt.replaceFirst("/\\*\\+ ", "/*+ " + hint);
  }
  
  private PreparedStatement prepareStatement(String str) throws SQLException
  {
    // The cancel check comes before preparing, so a cancel stops the run between statements. The
    // new statement then replaces the previous one in executionInfo.currentStmts.
    if (executionInfo.isCanceled)
      throw new PgqlToSqlException("User requested cancel of current operation");
    
    PreparedStatement stmt = conn.prepareStatement(str);
    executionInfo.currentStmts = new Statement[] { stmt };
    
    return stmt;
  }
  
  private CallableStatement prepareCall(String str) throws SQLException
  {
    if (executionInfo.isCanceled)
      throw new PgqlToSqlException("User requested cancel of current operation");
    
    CallableStatement stmt = conn.prepareCall(str);
    executionInfo.currentStmts = new Statement[] { stmt };
    
    return stmt;
  }
}
