// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang): its checked error.
package oracle.pgql.lang;

public class PgqlException extends Exception {

  public PgqlException(String message) {
    super(message);
  }

  public PgqlException(Throwable cause) {
    super(cause);
  }
}
