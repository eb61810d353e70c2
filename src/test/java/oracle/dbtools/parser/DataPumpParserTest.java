/*
 * Checks that DataPumpParser turns a datapump command line, held by a DataPumpModel, into the
 * model's argument map and its export and import flags, and that it refuses wrong commands. Each
 * test builds a model through model(), calls parse(), then reads getArgs, isExport, isImport or
 * isValid. The validators are registered once, before any test parses.
 */
package oracle.dbtools.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.dbtools.common.DataPumpModel;
import oracle.dbtools.exceptions.ProcessFailedException;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.service.ValidatorServiceLoader;

class DataPumpParserTest {

    @BeforeAll
    static void registerValidators() {
        ValidatorServiceLoader.getInstance().registerServices();
    }

    static DataPumpModel model(String command) {
        // The supplier hands the command text to the model, and the context writes into an
        // in-memory stream, so nothing the parser prints reaches the console.
        return new DataPumpModel(new ScriptRunnerContext(new ByteArrayOutputStream()), () -> command);
    }

    @Test
    void exportImportAndHelpCommandsAreParsed() throws Exception {
        // Options are written as -name value; -wait has no value and is stored as "true", and the
        // verb export is stored as operation EXPORT.
        DataPumpModel export = model("datapump export -schemas HR -directory DATA_PUMP_DIR -content metadata_only -parallel 2 -wait -version 19");
        assertTrue(new DataPumpParser(export).parse());
        assertTrue(export.isExport() && !export.isImport());
        assertEquals(Map.of("operation", "EXPORT", "schemas", "HR", "directory", "DATA_PUMP_DIR",
                "content", "metadata_only", "parallel", "2", "wait", "true", "version", "19"), export.getArgs());

        DataPumpModel imp = model("datapump import -remapschemas HR=HR2 -tableexistsaction REPLACE");
        assertTrue(new DataPumpParser(imp).parse());
        assertTrue(imp.isImport());
        assertEquals("IMPORT", imp.getArgs().get("operation"));

        // After help, the following word is kept with it, joined by a comma under the key help,
        // and no operation key is set.
        DataPumpModel help = model("datapump help examples");
        assertTrue(new DataPumpParser(help).parse());
        assertEquals(Map.of("help", "help,examples"), help.getArgs());

        DataPumpModel set = model("set datapump help syntax");
        assertTrue(new DataPumpParser(set).parse());
        assertEquals(Map.of("help", "helpsyntax"), set.getArgs());
    }

    @Test
    void wrongCommandsOptionsAndValuesAreRefused() {
        // Each case gives a command and a piece of the expected message; version is accepted for
        // export above, and tableexistsaction for import.
        assertRefused("datapump import -schemas HR -version 19", "Option version is not valid for import.");
        assertRefused("datapump export -tableexistsaction SKIP", "Option tableexistsaction is not valid for export.");
        assertRefused("datapump export -content some", "Invalid value for option content: some");
        // Only the option name is checked here, so any wording of the refusal that names dumpfiles
        // passes.
        assertRefused("datapump export -dumpfiles x.dmp", "dumpfiles");
        // examples is not a command by itself; it is accepted only after help, as in the first
        // test.
        assertRefused("datapump examples", "Invalid command: examples");
        assertRefused("set datapump export", "export");
    }

    /**
     * The message must start with the fixed prefix and contain the reason, and it is passed as the
     * failure text so a mismatch shows it. The model must also report itself invalid after the
     * throw.
     */
    static void assertRefused(String command, String reason) {
        DataPumpModel model = model(command);
        ProcessFailedException e = assertThrows(ProcessFailedException.class, () -> new DataPumpParser(model).parse());
        assertTrue(e.getMessage().startsWith("Data Pump command not parsed: ") && e.getMessage().contains(reason),
                e.getMessage());
        assertFalse(model.isValid());
    }
}
