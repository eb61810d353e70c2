/*
 * Runs PGQL through the JDBC layer: CREATE and DROP PROPERTY GRAPH, SELECT with fixed, bounded and
 * shortest path patterns, INSERT, UPDATE and DELETE of vertices and edges, translation to SQL with
 * bind values, and errors. Before each test, createGraph drops leftovers, fills the people,
 * friends, cities and lives tables, builds graph pgqlt_social over them, turns auto-commit off and
 * opens the shared statement st. After each test, dropTables drops the tables and the graphs'
 * metadata tables and closes the connection. rows() flattens a result to one space-joined string
 * per row.
 */
package oracle.pg.rdbms.pgql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.pgql.lang.PgqlException;
import oracle.dbtools.TestDatabase;

/** PGQL on a property graph over people and their friendships, in the database stand-in. */
class PgqlExecutionTest {
  /**
   * Opened in createGraph and closed in dropTables, once per test.
   */
  private Connection conn;
  private PgqlPreparedStatement st;

  @BeforeEach
  void createGraph() throws Exception {
    conn = TestDatabase.connect(TestDatabase.VENDOR_URL);
    try (Statement s = conn.createStatement()) {
      // Dropping first keeps the CREATE TABLEs from failing when an earlier run stopped before its
      // cleanup.
      dropAll(s);
      s.execute("CREATE TABLE pgqlt_people (id NUMBER PRIMARY KEY, name VARCHAR2(50), age NUMBER)");
      s.execute("CREATE TABLE pgqlt_friends (id NUMBER PRIMARY KEY, person_a NUMBER, person_b NUMBER, since NUMBER)");
      s.execute("INSERT INTO pgqlt_people VALUES (1, 'Alice', 34), (2, 'Bob', 28), (3, 'Carol', 41), (4, 'Dan', 19)");
      // The friendships form a chain Alice→Bob→Carol→Dan with the year each began; Alice (id 1)
      // lives in Paris.
      s.execute("INSERT INTO pgqlt_friends VALUES (10, 1, 2, 2015), (11, 2, 3, 2018), (12, 3, 4, 2020)");
      s.execute("CREATE TABLE pgqlt_cities (id NUMBER PRIMARY KEY, name VARCHAR2(50))");
      s.execute("CREATE TABLE pgqlt_lives (person_id NUMBER, city_id NUMBER)");
      s.execute("INSERT INTO pgqlt_cities VALUES (100, 'Paris')");
      s.execute("INSERT INTO pgqlt_lives VALUES (1, 100)");
    }
    // Auto-commit is off before the statement is made; modifyThenQueryAgain shows a modify refused
    // once it is back on.
    conn.setAutoCommit(false);
    st = PgqlConnection.getConnection(conn).createStatement();
    // people lists its properties, cities lists none, friends takes all columns, and lives has a
    // two-column key and no properties.
    assertFalse(st.execute("CREATE PROPERTY GRAPH pgqlt_social VERTEX TABLES (pgqlt_people AS people LABEL person "
        + "PROPERTIES (id, name, age), pgqlt_cities AS cities LABEL city) EDGE TABLES (pgqlt_friends AS friends "
        + "SOURCE KEY (person_a) REFERENCES people DESTINATION KEY (person_b) REFERENCES people LABEL knows "
        + "PROPERTIES ARE ALL COLUMNS, pgqlt_lives AS lives KEY (person_id, city_id) SOURCE KEY (person_id) "
        + "REFERENCES people DESTINATION KEY (city_id) REFERENCES cities LABEL lives_in NO PROPERTIES)", null, null));
  }

  @AfterEach
  void dropTables() throws Exception {
    try (Statement s = conn.createStatement()) {
      dropAll(s);
    }
    conn.close();
  }

  private static void dropAll(Statement s) throws Exception {
    // Each graph created leaves tables named after it with these five suffixes; both graphs' sets
    // are dropped, and IF EXISTS covers a graph that was never made.
    for (String suffix : new String[] { "ELEM_TABLE$", "LABEL$", "PROPERTY$", "KEY$", "SRC_DST_KEY$" }) {
      s.execute("DROP TABLE IF EXISTS \"PGQLT_SOCIAL_" + suffix + "\", \"PGQLT_CYCLE_" + suffix + "\"");
    }
    // pgqlt_follows and pgqlt_persons exist only after cycleAggregatesAndModifies; IF EXISTS
    // covers the other tests.
    s.execute("DROP TABLE IF EXISTS pgqlt_friends, pgqlt_lives, pgqlt_cities, pgqlt_follows, pgqlt_persons");
    s.execute("DROP TABLE IF EXISTS pgqlt_people");
  }


  private List<String> rows(String pgql) throws Exception {
    List<String> rows = new ArrayList<>();
    try (PgqlResultSet rs = st.executeQuery(pgql, null)) {
      int columns = rs.getMetaData().getColumnCount();
      while (rs.next()) {
        // The first column must not be null, since StringBuilder's constructor rejects a null
        // string; later nulls are appended as "null".
        StringBuilder row = new StringBuilder(rs.getString(1));
        for (int i = 2; i <= columns; i++) {
          row.append(' ').append(rs.getString(i));
        }
        rows.add(row.toString());
      }
    }
    return rows;
  }

  @Test
  void selectReadsRowsByIndexAndName() throws Exception {
    // Sources older than 20 are Alice, Bob and Carol, giving edges Alice→Bob, Bob→Carol and
    // Carol→Dan. By b.name descending, the rows are Dan, Carol, then Bob.
    try (PgqlResultSet rs = st.executeQuery("SELECT a.name AS a_name, b.name, k.since FROM MATCH (a:person)-[k:knows]->"
        + "(b:person) ON pgqlt_social WHERE a.age > 20 ORDER BY b.name DESC", null)) {
      assertTrue(rs.next());
      assertEquals("Carol", rs.getString(1));
      // "name" finds b.name, since a.name is aliased as a_name.
      assertEquals("Dan", rs.getString("name"));
      assertEquals(2020, rs.getInteger("since"));
      // The alias is reported in upper case.
      assertEquals("A_NAME", rs.getMetaData().getColumnName(1));
      assertTrue(rs.next());
      assertEquals("Bob", rs.getString("a_name"));
      assertTrue(rs.next());
      assertFalse(rs.next());
    }
    // An any-directed edge matches both ways; a vertex alone is a query too.
    assertEquals(List.of("Alice", "Carol"), rows("SELECT f.name FROM MATCH (p)-[e]-(f) ON pgqlt_social WHERE p.name = 'Bob' ORDER BY f.name"));
    // Unlabeled variables take every table that their edges can connect: here one SELECT each for
    // people-friends-people and people-lives-cities, united; a vertex or edge reads as TABLE(key).
    assertEquals(List.of("FRIENDS(10) PEOPLE(2)", "LIVES(1,100) CITIES(100)"),
        rows("SELECT e, y FROM MATCH (x)-[e]->(y) ON pgqlt_social WHERE x.name = 'Alice' ORDER BY y.name"));
    // Dan, aged 19, is the only person under 20.
    assertEquals(List.of("4"), rows("SELECT DISTINCT p.id FROM MATCH (p:person) ON pgqlt_social WHERE p.age < 20"));
  }

  @Test
  void pathQueries() throws Exception {
    // Bob is one hop from Alice and Carol two; Dan, three hops away, is outside {1,2}.
    assertEquals(List.of("Bob", "Carol"),
        rows("SELECT b.name FROM MATCH ALL (a:person) -[:knows]->{1,2} (b) ON pgqlt_social WHERE a.name = 'Alice' ORDER BY b.name"));
    // Shortest paths keep one row per pair; * includes the path of no hop.
    assertEquals(List.of("Alice", "Bob", "Carol", "Dan"),
        rows("SELECT a.name FROM MATCH ANY SHORTEST (a) -[:knows]->* (b) ON pgqlt_social WHERE b.name = 'Dan' ORDER BY a.name"));
    // ALL with + has no upper bound and is refused, while ALL with {1,2} above runs.
    assertThrows(UnsupportedOperationException.class,
        () -> st.executeQuery("SELECT a.name FROM MATCH ALL (a) -[:knows]->+ (b) ON pgqlt_social", null));
  }

  @Test
  void modifyThenQueryAgain() throws Exception {
    // Eve is added as vertex 5, one row changed.
    assertFalse(st.execute("INSERT INTO pgqlt_social VERTEX v LABELS (person) PROPERTIES (v.id = 5, v.name = 'Eve', v.age = 25)", null, null));
    assertEquals(1, st.getModifyCount());
    // The two MATCH clauses bind a to Dan and b to Eve, and edge 13 joins them.
    st.execute("INSERT EDGE e BETWEEN a AND b LABELS (knows) PROPERTIES (e.id = 13, e.since = 2024) FROM MATCH (a:person) "
        + "ON pgqlt_social, MATCH (b:person) ON pgqlt_social WHERE a.name = 'Dan' AND b.name = 'Eve'", null, null);
    assertEquals(1, st.getModifyCount());
    // Alice's age goes from 34 to 35.
    st.execute("UPDATE p SET (p.age = p.age + 1) FROM MATCH (p:person) ON pgqlt_social WHERE p.name = 'Alice'", null, null);
    assertEquals(1, st.getModifyCount());
    // Alice's only outgoing knows edge, 10 to Bob, is deleted.
    st.execute("DELETE k FROM MATCH (a:person)-[k:knows]->(b:person) ON pgqlt_social WHERE a.name = 'Alice'", null, null);
    assertEquals(1, st.getModifyCount());
    // Left are Bob→Carol, Carol→Dan and the new Dan→Eve.
    assertEquals(List.of("Bob Carol", "Carol Dan", "Dan Eve"),
        rows("SELECT a.name, b.name FROM MATCH (a)-[k:knows]->(b) ON pgqlt_social ORDER BY a.name"));
    assertEquals(List.of("35"), rows("SELECT p.age FROM MATCH (p) ON pgqlt_social WHERE p.id = 1"));
    // Modifies need JDBC auto-commit off.
    conn.setAutoCommit(true);
    // The refusal is a PgqlToSqlException.
    assertThrows(PgqlToSqlException.class,
        () -> st.execute("DELETE p FROM MATCH (p) ON pgqlt_social WHERE p.id = 5", null, null));
  }

  @Test
  void translateQueryWithBindsAndJoinRules() throws Exception {
    PgqlPreparedStatement ps = PgqlConnection.getConnection(conn)
        .prepareStatement("SELECT b.name FROM MATCH (a:person)-[k:knows]->(b) ON pgqlt_social WHERE a.age > ?");
    // The one ? receives 40.
    ps.setInt(1, 40);
    PgqlSqlQueryTrans trans = ps.translateQuery();
    String sql = trans.getSqlTranslation();
    // The bind list holds the values in the order of the ?s.
    assertEquals(List.of(40), trans.getSqlBvList());
    // Both people tables are joined, since both vertices' properties are read, through the edge's keys.
    assertTrue(sql.contains("E0.\"PERSON_A\" = V1.\"ID\"") && sql.contains("E0.\"PERSON_B\" = V2.\"ID\""), sql);
    // The age filter on a is applied to V1, with the ? kept for binding.
    assertTrue(sql.contains("(V1.\"AGE\" > ?)"), sql);
    try (PgqlResultSet rs = ps.executeQuery()) {
      assertTrue(rs.next());
      // Only Carol (41) is older than 40, and her one friend is Dan.
      assertEquals("Dan", rs.getString(1));
      assertFalse(rs.next());
    }
    // A vertex whose properties are not read is known by the edge's key: its table is not joined.
    String edgeOnly = st.translateQuery("SELECT k.since FROM MATCH (a)-[k]->(b) ON pgqlt_social", null).getSqlTranslation();
    assertFalse(edgeOnly.contains("PGQLT_PEOPLE"), edgeOnly);
    // PG views translate queries only.
    assertThrows(PgqlToSqlException.class, () -> st.translateStatement("DROP PROPERTY GRAPH pgqlt_social", null, null));
  }

  @Test
  void errorsAndDrop() throws Exception {
    // An unknown label and a missing parenthesis are both refused with a PgqlException, as is
    // creating a graph that exists.
    assertThrows(PgqlException.class, () -> st.executeQuery("SELECT a.name FROM MATCH (a:robot) ON pgqlt_social", null));
    assertThrows(PgqlException.class, () -> st.executeQuery("SELECT a.name FROM MATCH (a:person ON pgqlt_social", null));
    PgqlException exists = assertThrows(PgqlException.class, () -> st.execute("CREATE PROPERTY GRAPH pgqlt_social "
        + "VERTEX TABLES (pgqlt_people)", null, null));
    assertTrue(exists.getMessage().contains("already exists"), exists.getMessage());
    st.execute("DROP PROPERTY GRAPH pgqlt_social", null, null);
    // Querying a dropped graph fails in translation with "does not exist".
    PgqlToSqlException gone = assertThrows(PgqlToSqlException.class,
        () -> st.executeQuery("SELECT a.name FROM MATCH (a) ON pgqlt_social", null));
    assertTrue(gone.getMessage().contains("does not exist"), gone.getMessage());
    // A create that fails while filling the metadata (a property named twice) leaves no graph behind.
    assertThrows(PgqlToSqlException.class, () -> st.execute("CREATE PROPERTY GRAPH pgqlt_social VERTEX TABLES "
        + "(pgqlt_people PROPERTIES (name, name))", null, null));
    // This create succeeds, so the failed one left nothing behind; dropTables then removes its
    // metadata tables.
    st.execute("CREATE PROPERTY GRAPH pgqlt_social VERTEX TABLES (pgqlt_people)", null, null);
  }

  /** Shortest paths round a cycle, path aggregates, an unmatchable pattern, two updates and a vertex delete. */
  @Test
  void cycleAggregatesAndModifies() throws Exception {
    try (Statement s = conn.createStatement()) {
      s.execute("CREATE TABLE pgqlt_persons (id NUMBER PRIMARY KEY, name VARCHAR2(50), age NUMBER)");
      s.execute("CREATE TABLE pgqlt_follows (fid NUMBER PRIMARY KEY, src NUMBER, dst NUMBER, weight NUMBER)");
      // Follows edges: Ann→Ben 1, Ben→Cid 2, Cid→Ann 3, Ann→Dee 4, Fay→Ann 7, Cid→Fay 6. Lives
      // adds Ben in Paris and Cid and Fay in Oslo, and the row from createGraph puts Ann (id 1) in
      // Paris.
      s.execute("INSERT INTO pgqlt_persons VALUES (1, 'Ann', 30), (2, 'Ben', 20), (3, 'Cid', 40), (4, 'Dee', 25), (5, 'Fay', 35)");
      s.execute("INSERT INTO pgqlt_follows VALUES (10, 1, 2, 1), (11, 2, 3, 2), (12, 3, 1, 3), (13, 1, 4, 4), (14, 5, 1, 7), (15, 3, 5, 6)");
      s.execute("INSERT INTO pgqlt_cities VALUES (200, 'Oslo')");
      s.execute("INSERT INTO pgqlt_lives VALUES (2, 100), (3, 200), (5, 200)");
    }
    st.execute("CREATE PROPERTY GRAPH pgqlt_cycle VERTEX TABLES (pgqlt_persons AS persons LABEL person, pgqlt_cities AS cities "
        + "LABEL city) EDGE TABLES (pgqlt_follows AS follows SOURCE KEY (src) REFERENCES persons DESTINATION KEY (dst) "
        + "REFERENCES persons LABEL follows, pgqlt_lives AS lives KEY (person_id, city_id) SOURCE KEY (person_id) "
        + "REFERENCES persons DESTINATION KEY (city_id) REFERENCES cities LABEL lives_in NO PROPERTIES)", null, null);
    // Ann comes back to herself in 3 hops; with at least 2 hops Cid is 2 away, Ann and Fay 3.
    String from = " FROM MATCH ANY SHORTEST (a:person) -[e:follows]->";
    // The shortest path from Ann to Fay is Ann→Ben→Cid→Fay: sum 1+2+6=9, min 1, max 6, 3 edges.
    // Back to Ann, the path is 1+2+3=6 with max 3.
    assertEquals(List.of("Ann 6 1 3 3", "Ben 1 1 1 1", "Cid 3 1 2 2", "Dee 4 4 4 1", "Fay 9 1 6 3"), rows("SELECT b.name, SUM(e.weight), "
        + "MIN(e.weight), MAX(e.weight), COUNT(e)" + from + "+ (b) ON pgqlt_cycle WHERE a.name = 'Ann' ORDER BY b.name"));
    // Ben and Dee are one hop from Ann and only four hops round the cycle, so {2,3} leaves them
    // out.
    assertEquals(List.of("Ann 3", "Cid 2", "Fay 3"),
        rows("SELECT b.name, COUNT(e)" + from + "{2,3} (b) ON pgqlt_cycle WHERE a.name = 'Ann' ORDER BY b.name"));
    // Each target has only one path of two or three hops, so ALL gives the same sums as the
    // shortest paths.
    assertEquals(List.of("Ann 6", "Cid 3", "Fay 9"), rows("SELECT b.name, SUM(e.weight) FROM MATCH ALL (a:person) "
        + "-[e:follows]->{2,3} (b) ON pgqlt_cycle WHERE a.name = 'Ann' ORDER BY b.name"));
    // follows edges join persons only, so (b:city) never matches, and the empty first MATCH
    // empties its cross product with the second.
    assertEquals(List.of(), rows("SELECT a.name FROM MATCH (a:person)-[:follows]->(b:city) ON pgqlt_cycle, MATCH (c:person) ON pgqlt_cycle"));
    // AUTO_COMMIT=F leaves the change to the caller's rollback; the default commits.
    st.execute("UPDATE p SET (p.age = 99) FROM MATCH (p:person) ON pgqlt_cycle WHERE p.name = 'Ann'", null, "AUTO_COMMIT=F");
    // The rollback restores Ann's age of 30.
    conn.rollback();
    assertEquals(List.of("30"), rows("SELECT a.age FROM MATCH (a:person) ON pgqlt_cycle WHERE a.name = 'Ann'"));
    // Both updates read the one match, taken before either changes a row.
    st.execute("UPDATE a SET (a.age = 0), b SET (b.age = 0) FROM MATCH (a)-[f]->(b) ON pgqlt_cycle WHERE a.age > 25 AND f.weight = 7", null, null);
    assertEquals(2, st.getModifyCount());
    // This rollback undoes nothing: without AUTO_COMMIT=F the update was already committed, so Ann
    // and Fay stay at 0.
    conn.rollback();
    assertEquals(List.of("Ann", "Fay"), rows("SELECT p.name FROM MATCH (p:person) ON pgqlt_cycle WHERE p.age = 0 ORDER BY p.name"));
    // A modify whose second statement fails (a key taken) is rolled back as a whole.
    assertThrows(PgqlToSqlException.class, () -> st.execute("UPDATE a SET (a.age = 1) INSERT VERTEX v LABELS (person) "
        + "PROPERTIES (v.id = 1) FROM MATCH (a:person) ON pgqlt_cycle WHERE a.name = 'Ann'", null, null));
    // Ann's age is still 0, not 1, so the update was undone together with the failed insert.
    assertEquals(List.of("0"), rows("SELECT a.age FROM MATCH (a:person) ON pgqlt_cycle WHERE a.name = 'Ann'"));
    // Fay goes with her edges of both edge tables, as source (14, her city) and as destination (15).
    st.execute("DELETE a FROM MATCH (a:person) ON pgqlt_cycle WHERE a.name = 'Fay'", null, null);
    // One vertex plus edges 14, 15 and Fay's lives row make 4.
    assertEquals(4, st.getModifyCount());
    assertEquals(List.of("10", "11", "12", "13"), rows("SELECT f.fid FROM MATCH (a:person)-[f:follows]->(b:person) ON pgqlt_cycle ORDER BY f.fid"));
    // Fay's Oslo row is gone; the other three lives edges remain.
    assertEquals(List.of("Ann Paris", "Ben Paris", "Cid Oslo"),
        rows("SELECT p.name, c.name FROM MATCH (p)-[:lives_in]->(c) ON pgqlt_cycle ORDER BY p.name"));
  }
}
