package oracle.pg.rdbms.pgql;

import java.sql.Statement;

/**
 * State of the statement being run: whether cancel was asked for, the statements that cancel
 * reaches, and the number of rows a modify changed.
 */
public class ExecutionInfo {
  public volatile boolean isCanceled = false;
  public long modifyCount = 0;
  public Statement[] currentStmts = null;
}
