/*
 * Runs the scheduler chain handler against a test database and checks the chain JSON and
 * validation findings it builds. The first test clears and reseeds the scheduler dictionary tables
 * for owner T6 with one chain, two programs, three steps and three rules, creates the objects
 * those programs use, and compares the handler's JSON, its findings and its answers for an unknown
 * chain. The second test passes a hand-built steps array to processChainSteps. The third fills a
 * StepHelp by hand, runs processStep with no connection and then checkValidationRules, so no rows
 * are involved.
 */
package oracle.dbtools.crest.imports.metadata.scheduling;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.Set;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;

import org.junit.jupiter.api.Test;

import oracle.dbtools.crest.imports.metadata.scheduling.MOHSchedulerChainAll.StepHelp;
import oracle.dbtools.crest.imports.metadata.scheduling.MOHSchedulerChainAll.ValidationRule;
import oracle.dbtools.TestDatabase;

class MOHSchedulerChainAllTest {

    /**
     * Each test opens its own connection and closes it through try-with-resources.
     */
    static Connection connect() throws Exception {
        return TestDatabase.connect(TestDatabase.VENDOR_URL);
    }

    @Test
    void chainJsonCarriesItsValidationFindings() throws Exception {
        try (Connection conn = connect(); Statement st = conn.createStatement()) {
            // Removes earlier T6 rows from the four scheduler tables, so a rerun starts from the
            // same rows; the table name is the fixed prefix plus each entry.
            for (String table : new String[] { "chains", "programs", "chain_steps", "chain_rules" }) {
                st.execute("delete from all_scheduler_" + table + " where owner = 'T6'");
            }
            st.execute("create or replace table t6_src (id int)");
            st.execute("create or replace table t6_log (id int)");
            // The procedure body names only t6_log, which is why step S1 ends with exactly one
            // used table.
            st.execute("create or replace procedure t6_old_load as begin delete from t6_log; end;");
            st.execute("insert into all_scheduler_chains values ('T6', 'LOAD')");
            // P_OLD is stored as disabled ('FALSE'), which produces the warning about step S1.
            st.execute("insert into all_scheduler_programs values ('T6', 'P_OLD', 'STORED_PROCEDURE', 'DBTOOLS.T6_OLD_LOAD', 'FALSE')");
            st.execute("insert into all_scheduler_programs values ('T6', 'P_NEW', 'PLSQL_BLOCK',"
                    + " 'begin insert into dbtools.t6_log select id from dbtools.t6_src; commit; end;', 'TRUE')");
            st.execute("insert into all_scheduler_chain_steps values ('T6', 'LOAD', 'S1', 'T6', 'P_OLD')");
            st.execute("insert into all_scheduler_chain_steps values ('T6', 'LOAD', 'S2', 'T6', 'P_NEW')");
            // S3 runs P_NEW like S2, but no rule starts it and none leads on from it, giving both
            // S3 errors.
            st.execute("insert into all_scheduler_chain_steps values ('T6', 'LOAD', 'S3', 'T6', 'P_NEW')");
            st.execute("insert into all_scheduler_chain_rules values ('T6', 'LOAD', 'T6', 'R1', 'TRUE', 'START S1', 'BEGIN', 's1')");
            // R2 starts S2 and S4, and S4 is not a step of LOAD, hence the finding "T6.R2 - S4".
            st.execute("insert into all_scheduler_chain_rules values ('T6', 'LOAD', 'T6', 'R2', 'S1 COMPLETED', 'START S2, S4', 'S1', 'S2, \"S4\"')");
            st.execute("insert into all_scheduler_chain_rules values ('T6', 'LOAD', 'T6', 'R3', 'S2 COMPLETED', 'END', 'S2', 'END')");

            MOHSchedulerChainAll handler = new MOHSchedulerChainAll(new DBMExtractionHandlerScheduling());
            JsonObject chain = Json.createReader(new StringReader(handler.getChainAllJSON(conn, "T6", "LOAD"))).readObject();
            // One entry per chain_steps row, in step order, so index 0 is S1 and index 1 is S2.
            assertEquals(3, chain.getJsonArray("steps").size());
            // the tables the PL/SQL block uses, with their type and status
            assertEquals("[{\"owner\":\"DBTOOLS\",\"name\":\"T6_LOG\",\"type\":\"TABLE\",\"status\":\"VALID\"},"
                    + "{\"owner\":\"DBTOOLS\",\"name\":\"T6_SRC\",\"type\":\"TABLE\",\"status\":\"VALID\"}]",
                    chain.getJsonArray("steps").getJsonObject(1).getJsonArray("procedure_used_tables").toString());
            // the tables the stored procedure's body names
            assertEquals("[{\"owner\":\"DBTOOLS\",\"name\":\"T6_LOG\",\"type\":\"TABLE\",\"status\":\"VALID\"}]",
                    chain.getJsonArray("steps").getJsonObject(0).getJsonArray("procedure_used_tables").toString());
            // The findings come in this order: the three errors, then the warning, and no others.
            JsonArray found = chain.getJsonArray("validation_rules");
            assertEquals("Usage of missing steps in chain rule|Error|T6.R2 - S4", line(found, 0));
            assertEquals("Steps without start|Error|S3", line(found, 1));
            assertEquals("Steps without transition to another step or to the end|Error|S3", line(found, 2));
            assertEquals("Steps with disabled Program|Warning|Step S1 uses disabled program T6.P_OLD", line(found, 3));
            assertEquals(4, found.size());
            // getChainValidationRules is expected to return the same array as text.
            assertEquals(found.toString(), handler.getChainValidationRules(conn, "T6", "LOAD"));

            // For a chain with no rows, the JSON is an empty string while the findings are an
            // empty array.
            assertEquals("", handler.getChainAllJSON(conn, "T6", "NO_CHAIN"));
            assertEquals("[]", handler.getChainValidationRules(conn, "T6", "NO_CHAIN"));
            st.execute("drop table t6_src");
            st.execute("drop table t6_log");
            st.execute("drop procedure t6_old_load");
        }
    }

    @Test
    void aStepWhoseAnalysisFailsKeepsItselfAndTheStepsAfterIt() throws Exception {
        // S1 names a procedure T6.LOAD that was not created, and S2 has no program; the test
        // expects processChainSteps to return the array unchanged, so neither step is dropped or
        // altered.
        JsonArray steps = Json.createReader(new StringReader("[{\"step_name\": \"S1\", \"program_owner\": \"T6\","
                + " \"program_name\": \"P1\", \"program_type\": \"STORED_PROCEDURE\", \"program_enabled\": \"TRUE\","
                + " \"program_action\": \"T6.LOAD\", \"procedure_used_tables\": null},"
                + " {\"step_name\": \"S2\", \"program_name\": null}]")).readArray();
        try (Connection conn = connect()) {
            assertEquals(steps, new MOHSchedulerChainAll(new DBMExtractionHandlerScheduling()).processChainSteps(conn, steps));
        }
    }

    /**
     * Joins a finding's name, type and objects with '|' so each assertion compares one string.
     */
    static String line(JsonArray rules, int i) {
        JsonObject rule = rules.getJsonObject(i);
        return rule.getString("name") + "|" + rule.getString("type") + "|" + rule.getString("objects");
    }

    @Test
    void invalidProceduresAndDependenciesAreReported() {
        StepHelp step = new StepHelp();
        step.stepName = "S1";
        step.progName = "P1";
        step.progType = "STORED_PROCEDURE";
        step.progAction = "T6.LOAD";
        step.procedureName = "T6.LOAD";
        step.procedureStatus = "INVALID";
        // Two used tables: an invalid VIEW, and an invalid entry X with no type.
        step.step = Json.createReader(new StringReader("{\"procedure_used_tables\": ["
                + "{\"owner\": \"T6\", \"name\": \"V1\", \"type\": \"VIEW\", \"status\": \"INVALID\"},"
                + "{\"owner\": \"T6\", \"name\": \"X\", \"status\": \"INVALID\"}]}")).readObject();
        // Called with a null connection and an empty set, so only the fields set above feed the
        // step.
        MOHSchedulerChainAll.processStep(null, step, Set.of());

        // No rules are passed in, so every finding must come from the step alone.
        List<ValidationRule> rules = new MOHSchedulerChainAll(null).checkValidationRules(List.of(step), List.of());
        assertEquals(1, rules.size());
        // The invalid procedure and the invalid view share one finding, joined by a newline; the
        // untyped entry X is left out.
        assertEquals("Step S1 Program P1 - invalid procedure T6.LOAD\nStep S1 - invalid VIEW T6.V1", rules.get(0).objects);
    }
}
