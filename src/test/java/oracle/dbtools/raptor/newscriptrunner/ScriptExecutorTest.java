/*
 * Runs a short SQL script through ScriptExecutor on a test connection and checks the printed text.
 * Selected rows are tab-separated under a header with a count line, and an error for a missing
 * table is reported without stopping the statements after it.
 */
package oracle.dbtools.raptor.newscriptrunner;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;

import org.junit.jupiter.api.Test;
import oracle.dbtools.TestDatabase;

class ScriptExecutorTest {

    static Connection connect() throws Exception {
        return TestDatabase.connect(TestDatabase.URL);
    }

    @Test
    void runsScriptPrintsRowsReportsErrorAndGoesOn() throws Exception {
        // A semicolon ends each statement, while the begin...end block ends only at the slash
        // line, so its inner semicolons do not split it; the last select runs over two lines.
        String script = String.join("\n",
                "-- a script",
                "create or replace table runner_t (id int, name varchar(20));",
                "begin",
                "  insert into runner_t values (1, 'one');",
                "  insert into runner_t values (2, 'two');",
                "end;",
                "/",
                "select * from runner_t order by id;",
                "select * from runner_no_such_table;",
                "select count(*) as n",
                "  from runner_t;",
                "drop table runner_t;");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (Connection conn = connect()) {
            new ScriptExecutor(conn, new ScriptRunnerContext(out)).run(new BufferedReader(new StringReader(script)));
        }
        String text = out.toString(StandardCharsets.UTF_8);
        // Header of column names, one tab-separated line per row, a blank line, then the count.
        assertTrue(text.contains("id\tname\n1\tone\n2\ttwo\n\n2 rows selected."), text);
        assertTrue(text.contains("Error: ") && text.contains("runner_no_such_table"), text);
        // This count query comes after the failing select, so its output shows the run went on;
        // the count line reads "1 rows selected." with no singular form.
        assertTrue(text.contains("n\n2\n\n1 rows selected."), text);
    }
}
