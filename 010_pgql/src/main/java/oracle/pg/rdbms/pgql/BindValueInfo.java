/*
 * Holds the values for a statement's ? placeholders, keyed by the 1-based index; each set method
 * stores the boxed value and replaces any earlier value at that index, and getBindValue returns
 * it.
 */
package oracle.pg.rdbms.pgql;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * The values set for the ? of a PGQL statement, by index from 1.
 */
public class BindValueInfo {
  /**
   * The indexes are never checked against a range, so gaps and negative keys are stored like any
   * other index.
   */
  private final Map<Integer, Object> values = new HashMap<>();

  public static BindValueInfo getBindValueInfo() {
    return new BindValueInfo();
  }

  public Object getBindValue(int parameterIndex) {
    // The test uses containsKey rather than a null check, so setString(i, null) counts as set and
    // returns null instead of throwing.
    if (!values.containsKey(parameterIndex)) {
      throw new PgqlToSqlException("No value set for bind variable " + parameterIndex);
    }
    return values.get(parameterIndex);
  }

  public void setBoolean(int parameterIndex, boolean x) {
    values.put(parameterIndex, x);
  }

  public void setDouble(int parameterIndex, double x) {
    values.put(parameterIndex, x);
  }

  public void setFloat(int parameterIndex, float x) {
    values.put(parameterIndex, x);
  }

  public void setInt(int parameterIndex, int x) {
    values.put(parameterIndex, x);
  }

  public void setLong(int parameterIndex, long x) {
    values.put(parameterIndex, x);
  }

  public void setString(int parameterIndex, String x) {
    values.put(parameterIndex, x);
  }

  public void setTimestamp(int parameterIndex, Timestamp x) {
    values.put(parameterIndex, x);
  }
}
