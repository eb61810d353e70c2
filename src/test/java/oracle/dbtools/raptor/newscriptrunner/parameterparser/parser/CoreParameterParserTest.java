/*
 * Checks CoreParameterParser.loadParams. It splits a command line into a base command, command
 * words and -options, and stores them in the context's parameter set named SET. Words after the
 * base must be in COMMANDS and are joined by commas under "command". Each option must be a key of
 * OPTIONS, whose value names the validator that checks it. The validators are registered once
 * before the tests.
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.exception.InvalidParameterException;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.service.ValidatorServiceLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreParameterParserTest {
    static final String SET = "test.params";
    static final ArrayList<String> COMMANDS = new ArrayList<>(List.of("create", "queue", "help"));
    /**
     * name and file take any string, max_retries must be an integer, and debug is a flag that
     * takes no value.
     */
    static final HashMap<String, String> OPTIONS = new HashMap<>(Map.of(
            "name", "StringValidator", "max_retries", "IntegerValidator",
            "debug", "BooleanFlagValidator", "file", "StringValidator"));
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * JUnit makes a new instance for each test method by default, so each test starts with its own
     * context and output.
     */
    final ScriptRunnerContext ctx = new ScriptRunnerContext(out);

    @BeforeAll
    static void registerValidators() {
        ValidatorServiceLoader.getInstance().registerServices();
    }

    @Test
    void commandWordsAndKnownOptions() throws Exception {
        // The quoted value keeps its inner space without the quotes.
        CoreParameterParser.loadParams(SET, "aq create queue -name 'my q' -max_retries 5 -debug", ctx, COMMANDS, OPTIONS);
        Map<String, String> expected = new HashMap<>(Map.of("baseCommand", "aq", "command", "create,queue", "name", "my q", "max_retries", "5"));
        // The flag is stored with a null value; Map.of refuses nulls, so it is added with put.
        expected.put("debug", null);
        assertEquals(expected, ctx.getParams(SET));
    }

    @Test
    void backslashesEscapeOnlyWhenAsked() throws Exception {
        // By default a backslash escapes the next character: a\ b gives "a b", and C:\tmp gives
        // C:tmp.
        CoreParameterParser.loadParams(SET, "aq -name a\\ b -file C:\\tmp", ctx, COMMANDS, OPTIONS);
        assertEquals("a b", ctx.getParam(SET, "name"));
        assertEquals("C:tmp", ctx.getParam(SET, "file"));
        // The extra false argument turns escaping off, so the backslash stays.
        CoreParameterParser.loadParams(SET, "aq -file C:\\tmp", ctx, COMMANDS, OPTIONS, false);
        assertEquals("C:\\tmp", ctx.getParam(SET, "file"));
    }

    @Test
    void unknownWordOptionAndRefusedValueAreRejected() {
        // An unknown command word, an unknown option, a non-integer value and an option with no
        // value are each refused with a message naming the offending word.
        assertTrue(assertThrows(InvalidParameterException.class,
                () -> CoreParameterParser.loadParams(SET, "aq create table", ctx, COMMANDS, OPTIONS))
                .getMessage().contains("table"));
        assertTrue(assertThrows(InvalidParameterException.class,
                () -> CoreParameterParser.loadParams(SET, "aq create -color red", ctx, COMMANDS, OPTIONS))
                .getMessage().contains("color"));
        assertTrue(assertThrows(InvalidParameterException.class,
                () -> CoreParameterParser.loadParams(SET, "aq create -max_retries five", ctx, COMMANDS, OPTIONS))
                .getMessage().contains("five"));
        assertTrue(assertThrows(InvalidParameterException.class,
                () -> CoreParameterParser.loadParams(SET, "aq create -name", ctx, COMMANDS, OPTIONS))
                .getMessage().contains("name"));
    }
}
