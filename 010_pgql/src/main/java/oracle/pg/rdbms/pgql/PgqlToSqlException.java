package oracle.pg.rdbms.pgql;

/**
 * Error of translating or running a PGQL statement on the database. Unchecked, so that the
 * statement interfaces can raise it without declaring it.
 */
public class PgqlToSqlException extends RuntimeException {

  public PgqlToSqlException(String message) {
    super(message);
  }

  public PgqlToSqlException(Throwable cause) {
    super(cause);
  }
}
