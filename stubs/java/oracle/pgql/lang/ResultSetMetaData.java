// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang): the metadata of a result set.
package oracle.pgql.lang;

public interface ResultSetMetaData {

  int getColumnCount() throws PgqlException;

  String getColumnName(int columnIdx) throws PgqlException;
}
