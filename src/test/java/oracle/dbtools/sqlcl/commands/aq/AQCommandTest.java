/*
 * Runs aq commands as one script and checks the printed text. One test takes a JSON queue through
 * its whole life: create, start, subscribe, enqueue from text and from a file, dequeue into bind
 * variables and a file, then stop and drop, with a raw queue beside it. The other checks the help
 * text and the message each refused command prints.
 */
package oracle.dbtools.sqlcl.commands.aq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.dbtools.TestDatabase;

/**
 * The aq command as a user runs it: a script given to the program's start, connected through the
 * vendor driver's URL form to the stand-in database.
 */
class AQCommandTest {
    /**
     * A fresh directory for each test holds the script and the payload files.
     */
    @TempDir
    Path dir;

    /**
     * The lines become aq.sql in that directory; the returned text is what the run printed.
     */
    private String run(String... lines) throws Exception {
        return TestDatabase.runScript(dir.resolve("aq.sql"), lines);
    }

    @Test
    void queueLifeEnqueueDequeueIntoBinds() throws Exception {
        Files.writeString(dir.resolve("order2.json"), "{\"order\": 2}");
        // The queues name their table with -table_name once and -table once, so both spellings are
        // used. The bind variables are declared before the -out_ options write into them.
        String text = run(
            "aq create queue table -name aqt_orders -payload_type json -multiple_consumers",
            "aq create queue -name aq_orders -table_name aqt_orders",
            "aq start queue -name aq_orders",
            "aq add subscriber -name shipping -queue_name aq_orders",
            "variable id1 varchar2(32)",
            "variable id2 varchar2(32)",
            "variable got1 varchar2(32)",
            "variable got2 varchar2(32)",
            "variable sender varchar2(30)",
            "aq enqueue -name aq_orders -payload '{\"order\": 1}' -out_message_id :id1",
            "aq enqueue -name aq_orders -filename " + dir.resolve("order2.json") + " -sender_id shop -out_message_id :id2",
            "aq dequeue -name aq_orders -consumer_name shipping -payload -out_message_id :got1",
            "aq dequeue -name aq_orders -filename " + dir.resolve("out2.json") + " -out_message_id :got2 -out_sender_id :sender",
            "print id1", "print got1", "print id2", "print got2", "print sender",
            "aq create queue table -name aqt_bytes -payload_type raw",
            "aq create queue -name aq_bytes -table aqt_bytes",
            "aq start queue -name aq_bytes",
            "aq enqueue -name aq_bytes -payload_type raw -payload 48656C6C6F",
            "aq dequeue -name aq_bytes -payload_type raw -payload",
            "aq stop queue -name aq_orders",
            "aq drop queue -name aq_orders",
            "aq drop queue table -name aqt_orders",
            "aq drop queue table -name aqt_bytes -force");
        // Each administrative command prints "AQ <verb> completed."
        for (String done : new String[] {"CREATE QUEUE TABLE", "CREATE QUEUE", "START QUEUE", "ADD SUBSCRIBER",
            "STOP QUEUE", "DROP QUEUE", "DROP QUEUE TABLE"}) {
            assertTrue(text.contains("AQ " + done + " completed."), text);
        }
        // The JSON comes back compacted: the space after the colon is gone.
        assertTrue(text.contains("Payload : {\"order\":1}\n"), text);
        // The dequeue with -filename writes the compact form into the file.
        assertEquals("{\"order\":2}", Files.readString(dir.resolve("out2.json")));
        // The pattern captures the 32-character id printed for ID1 and requires GOT1 to print the
        // same one (\1), so the first dequeue got the first message; \2 does the same for the
        // second. SENDER carries "shop" from -sender_id.
        assertTrue(text.matches("(?s).*ID1\n(\\w{32})\n\nGOT1\n\\1\n\nID2\n(\\w{32})\n\nGOT2\n\\2\n\nSENDER\nshop\n.*"), text);
        // The raw payload is printed back as the same hex text it was given as.
        assertTrue(text.contains("Payload : 48656C6C6F\n"), text);
        // "rror" matches both Error and error.
        assertTrue(!text.contains("rror"), text);
    }

    @Test
    void helpAndRefusals() throws Exception {
        // Every line after the two help commands is refused, and each is checked against its
        // message below.
        String text = run(
            "aq help",
            "aq help examples",
            "aq",
            "aq create queue -table_name aqt_none",
            "aq create queue -name aq_none -colour red",
            "aq enqueue -name aq_none -payload_type xml -payload 1",
            "aq start queue table -name aqt_none",
            "aq dequeue -name aq_none -message_id :undeclared",
            "aq drop queue -name aq_none",
            "aq drop queue -name aq%none");
        assertTrue(text.contains("aq create queue table -name <table> -payload_type raw|json"), text);
        assertTrue(text.contains("aq enqueue -name orders_q -payload '{\"order\":1}' -out_message_id"), text);
        // A create queue without -name is refused before the queue table is looked at.
        assertTrue(text.contains("The option NAME is compulsory for this command."), text);
        assertTrue(text.contains("Unknown option: colour"), text);
        // The payload type is upper-cased in the message, which lists the two allowed types.
        assertTrue(text.contains("Invalid payload type XML: RAW or JSON."), text);
        // A bare aq, with no command words, reports NULL as the command.
        assertTrue(text.contains("Invalid AQ command: NULL"), text);
        assertTrue(text.contains("Invalid AQ command: START QUEUE TABLE"), text);
        assertTrue(text.contains("The bind variable UNDECLARED is not declared."), text);
        // Queue names are upper-cased; the % is kept as it is.
        assertTrue(text.contains("queue AQ_NONE does not exist"), text);
        assertTrue(text.contains("queue AQ%NONE does not exist"), text);
        // No command in this script may complete.
        assertTrue(!text.contains("completed."), text);
    }
}
