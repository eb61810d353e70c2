/*
 * Checks CpatPreprocessor.check on CpatModel instances built from argument maps. check returns
 * false on refusal, and its messages go to a captured output stream that the assertions read back
 * through log(). One connection is shared by all tests, while each test gets its own temporary
 * directory and output buffer. Passing tests also confirm how arguments are normalised and which
 * user file names the model derives, including the renaming of working files and the removal of
 * JSON the user did not request.
 */
package oracle.dbtools.generators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.dbtools.common.CpatArguments;
import oracle.dbtools.common.CpatModel;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.TestDatabase;

class CpatPreprocessorTest {
    /**
     * Opened once before all tests and closed after them.
     */
    static Connection conn;
    @TempDir
    Path dir;
    /**
     * JUnit creates a new instance per test by default, so each test starts with an empty log;
     * models within one test share it, so messages accumulate.
     */
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeAll
    static void connect() throws Exception {
        conn = TestDatabase.connect(TestDatabase.URL);
    }

    @AfterAll
    static void close() throws Exception {
        conn.close();
    }

    /**
     * Builds a model for the advise operation from the given arguments, which go through putAll
     * before any checking.
     */
    CpatModel advise(Map<String, String> given) {
        CpatArguments args = new CpatArguments();
        args.putAll(given);
        CpatModel model = new CpatModel(conn, new ScriptRunnerContext(out), () -> "cpat advise", args);
        model.isAdvise(true);
        return model;
    }

    String log() {
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    void fullArgumentsAreNormalisedAndFilesNamed() throws Exception {
        // The output prefix is passed quoted, the report formats include html, and maxtextdatarows
        // is larger than maxrelevantobjects.
        CpatModel model = advise(Map.of("targettype", "ATPS", "schemas", "dbtools", "outdir", dir + "/out",
                "outfileprefix", "\"run1\"", "reportformat", "text,html", "migrationmethod", "datapump,datapump_dblink",
                "maxtextdatarows", "50", "maxrelevantobjects", "20", "debug", "false"));
        assertTrue(new CpatPreprocessor(model).check(), log());
        CpatArguments args = model.getArgs();
        // Schema names come back upper-cased.
        assertEquals(List.of("DBTOOLS"), args.getList("schemas"));
        // html is not kept as a format: TEXT stays, JSON is added, and html sets isDoHtml while
        // isUserJson stays false.
        assertEquals(List.of("TEXT", "JSON"), args.getList("reportformat"));
        // Of the two methods given, only DATAPUMP_DBLINK remains.
        assertEquals(List.of("DATAPUMP_DBLINK"), args.getList("migrationmethod"));
        // 50 rows comes back as 20, which equals maxrelevantobjects here.
        assertEquals(20, args.get("maxtextdatarows"));
        assertEquals("run1", args.get("outfileprefix"));
        // A debug set to false is removed rather than stored.
        assertFalse(args.has("debug"));
        assertTrue(model.isDoHtml() && !model.isUserJson());
        // The normalisation above logs at least one warning but no error.
        assertTrue(log().contains("WARNING") && !log().contains("ERROR"), log());

        // User names are built as outdir, then prefix, then "_premigration_advisor", then a suffix
        // per output; the HTML report goes into a folder of its own.
        String base = dir + "/out/run1_premigration_advisor";
        assertEquals(List.of(base + "_report.txt", base + "_report.json",
                base + "_report" + File.separator + "premigration_advisor_report.html", base + ".log"),
                model.getUserFileLocations());
        // the working files the assessment writes are renamed to the user's names
        String working = dir + "/out/" + model.getWorkingPrefix() + "_premigration_advisor";
        Files.writeString(Path.of(working + "_report.txt"), "report");
        Files.writeString(Path.of(working + ".log"), "log");
        model.renameUserFileLocations();
        assertEquals("report", Files.readString(Path.of(base + "_report.txt")));
        assertTrue(Files.exists(Path.of(base + ".log")));
        // JSON the user did not ask for is deleted after the run
        Files.writeString(model.getJsonFile().toPath(), "{}");
        model.deleteJsonFile();
        assertFalse(model.getJsonFile().exists());
    }

    @Test
    void propertiesOperationNamesPropertiesAndLogFiles() {
        // The properties operation needs only outdir, and its file names carry no prefix.
        CpatArguments args = new CpatArguments();
        args.put("outdir", dir.toString());
        CpatModel model = new CpatModel(conn, new ScriptRunnerContext(out), () -> "cpat properties", args);
        model.isProperties(true);
        assertTrue(new CpatPreprocessor(model).check(), log());
        assertEquals(List.of(dir + "/premigration_advisor_analysis.properties", dir + "/premigration_advisor.log"),
                model.getUserFileLocations());
    }

    @Test
    void conflictingAndMissingArgumentsAreRefused() {
        // Each model here has one fault, and the log accumulates across them, so each check looks
        // for its own message.
        CpatModel model = advise(Map.of("targettype", "ATPS", "schemas", "dbtools", "excludeschemas", "sys"));
        assertFalse(new CpatPreprocessor(model).check());
        assertTrue(log().contains("ERROR: The options schemas and excludeschemas cannot be used together."), log());

        model = advise(Map.of());
        assertFalse(new CpatPreprocessor(model).check());
        assertTrue(log().contains("requires -targettype"), log());

        // With no operation flag set, check refuses before examining arguments.
        CpatModel none = new CpatModel(conn, new ScriptRunnerContext(out), () -> "cpat", new CpatArguments());
        assertFalse(new CpatPreprocessor(none).check());
        assertTrue(log().contains("An operation is required"), log());
    }

    @Test
    void badValuesAreRefused() {
        // Every value here is wrong in some way; all seven messages are expected from one call, so
        // check continues past the first error.
        CpatModel model = advise(Map.of("targettype", "ATPS", "excludeschemas", "no_such_schema,\"x y\"",
                "outdir", dir.toString(), "outfileprefix", "1rpt", "reportformat", "json,pdf",
                "migrationmethod", "datapump,,exp", "maxtextdatarows", "5", "analysisprops", dir + "/none.properties"));
        assertFalse(new CpatPreprocessor(model).check());
        String log = log();
        assertTrue(log.contains("Schema no_such_schema does not exist."), log);
        assertTrue(log.contains("Schema \"x y\" does not exist."), log);
        assertTrue(log.contains("-outfileprefix must start with a letter"), log);
        assertTrue(log.contains("Invalid value: PDF"), log);
        assertTrue(log.contains("Invalid list \"DATAPUMP,,EXP\""), log);
        assertTrue(log.contains("-maxtextdatarows requires the TEXT report format."), log);
        assertTrue(log.contains("none.properties does not exist."), log);
    }

    @Test
    void schemaNameMustBeValidSqlName() throws Exception {
        // A database whose name is lower-case and contains a space.
        conn.createStatement().execute("create database if not exists \"cpat x\"");
        try {
            // The quoted name is accepted, while the same name unquoted is refused as an invalid
            // SQL name.
            CpatModel model = advise(Map.of("targettype", "ATPS", "schemas", "\"CPAT X\"", "outdir", dir.toString()));
            assertTrue(new CpatPreprocessor(model).check(), log());
            model = advise(Map.of("targettype", "ATPS", "schemas", "CPAT X", "outdir", dir.toString()));
            assertFalse(new CpatPreprocessor(model).check());
            assertTrue(log().contains("Schema name CPAT X is not a valid name."), log());
        } finally {
            // Dropped in finally, so a failed assertion does not leave the database behind.
            conn.createStatement().execute("drop database \"cpat x\"");
        }
    }
}
