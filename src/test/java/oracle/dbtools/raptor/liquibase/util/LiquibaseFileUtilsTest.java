/*
 * Checks LiquibaseFileUtils' file handling inside a temporary directory that each test makes the
 * script's current directory. It covers sending Liquibase's log into a file named after the
 * changelog, choosing a free numbered name for each file written, writing an error log, and
 * SecureLogFilter's rule for which records pass. context() sets the directory and the Liquibase
 * parameter set from name/value pairs. enableLogging and writeErrorLog take no context, yet the
 * files they write are named after the changelog set by the last context() call.
 */
package oracle.dbtools.raptor.liquibase.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import liquibase.Scope;
import oracle.dbtools.raptor.liquibase.core.LiquibaseActions;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

class LiquibaseFileUtilsTest {
    /**
     * JUnit gives each test a fresh, empty directory, so files() sees only the files of the
     * current test.
     */
    @TempDir
    Path dir;

    /**
     * params are read in pairs (name, then value); an odd count would index past the end of the
     * array.
     */
    ScriptRunnerContext context(String... params) {
        ScriptRunnerContext ctx = new ScriptRunnerContext(new ByteArrayOutputStream());
        ctx.putProperty("script.runner.cd_command", dir.toString());
        ctx.resetParams(LiquibaseActions.LB_PARMS);
        for (int i = 0; i < params.length; i += 2) {
            ctx.getParams(LiquibaseActions.LB_PARMS).put(params[i], params[i + 1]);
        }
        return ctx;
    }

    List<Path> files() throws Exception {
        // Files.list holds the directory open, so the stream is closed by the try; sorting gives a
        // stable order for the assertions.
        try (Stream<Path> files = Files.list(dir)) {
            return files.sorted().collect(Collectors.toList());
        }
    }

    @Test
    void liquibaseLogsIntoTheChangelogsLogFile() throws Exception {
        // The returned context is not kept; only its changelog name matters, because it names the
        // log file.
        context("changelog", "controller.xml");
        LiquibaseFileUtils.enableLogging();
        Scope.getCurrentScope().getLog(LiquibaseFileUtilsTest.class).info("applying changeset 1");
        // The FINE record must not reach the file: the pattern below allows exactly one INFO line
        // with its timestamp.
        Scope.getCurrentScope().getLog(LiquibaseFileUtilsTest.class).fine("changeset 1 details");
        LiquibaseFileUtils.cleanup();

        // The file is read only after cleanup, which ends the logging started above.
        List<Path> logs = files();
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).getFileName().toString().matches("controller\\.xml-exe-\\d+\\.log"), logs.toString());
        assertTrue(Files.readString(logs.get(0)).matches("\\[[-0-9 :]+\\] INFO \\[liquibase\\] applying changeset 1\\R"),
                Files.readString(logs.get(0)));
    }

    @Test
    void filesGetFreeNames() throws Exception {
        ScriptRunnerContext ctx = context("changelog", "controller.xml");
        // A free name is used as it is; the second write of a.sql gets a1.sql, and getFile then
        // offers a2.sql. The number goes before the extension.
        assertEquals("a.sql", LiquibaseFileUtils.writeFile(ctx, "a.sql", "one"));
        assertEquals("a1.sql", LiquibaseFileUtils.writeFile(ctx, "a.sql", "two"));
        assertEquals("a2.sql", LiquibaseFileUtils.getFile(ctx, "a.sql", false).getName());
        assertEquals("two", Files.readString(dir.resolve("a1.sql")));
        // The error log is named after the changelog, with -err- and digits, beside the written
        // files.
        LiquibaseFileUtils.writeErrorLog("failed");
        assertTrue(files().stream().anyMatch(p -> p.getFileName().toString().matches("controller\\.xml-err-\\d+\\.log")),
                files().toString());

        // only the file's name is numbered, not a folder with a dot in its name
        Files.createDirectories(dir.resolve("v1.0"));
        LiquibaseFileUtils.writeFile(ctx, "v1.0/a.sql", "one");
        // Inside v1.0, a.sql is taken, so the second write gets a1.sql, numbered at the file's
        // extension.
        assertEquals("a1.sql", LiquibaseFileUtils.writeFile(ctx, "v1.0/a.sql", "two"));

        // The current directory is switched to a folder with the same base name as the file;
        // numbering still gives lib_w1.sql inside that folder.
        Path sameName = Files.createDirectories(dir.resolve("lib_w"));
        ctx.putProperty("script.runner.cd_command", sameName.toString());
        LiquibaseFileUtils.writeFile(ctx, "lib_w.sql", "one");
        assertEquals("lib_w1.sql", LiquibaseFileUtils.writeFile(ctx, "lib_w.sql", "two"));
        assertEquals("two", Files.readString(sameName.resolve("lib_w1.sql")));
    }

    @Test
    void recordsTheMessageFilterWouldChangeAreDropped() {
        // With a masking function, a record passes only if masking leaves its message unchanged:
        // the password line is changed and dropped, the other passes.
        SecureLogFilter filter = new SecureLogFilter(message -> message.replaceAll("password=\\S+", "password=*****"));
        assertFalse(filter.isLoggable(new LogRecord(Level.INFO, "connect password=tiger")));
        assertTrue(filter.isLoggable(new LogRecord(Level.INFO, "connect as scott")));

        // With no masking function, the debug parameter decides: without it the record is dropped,
        // with debug true it passes.
        context();
        assertFalse(new SecureLogFilter(null).isLoggable(new LogRecord(Level.INFO, "connect as scott")));
        context("debug", "true");
        assertTrue(new SecureLogFilter(null).isLoggable(new LogRecord(Level.INFO, "connect as scott")));
    }
}
