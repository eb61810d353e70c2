/*
 * Prints each message as one line to the stream given at construction. Errors and warnings get a
 * prefix, and a process start is framed by dashes.
 */
package oracle.dbtools.raptor.utils;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes a tool's messages, one a line, to the output stream of the script run.
 */
public class ToolLogger {
    private final PrintStream out;

    public ToolLogger(OutputStream out) {
        // Autoflush is on, so every println reaches the wrapped stream at once, encoded as UTF-8.
        this.out = new PrintStream(out, true, StandardCharsets.UTF_8);
    }

    public void log(String message) {
        out.println(message);
    }

    public void logError(String message) {
        out.println("ERROR: " + message);
    }

    public void logWarning(String message) {
        out.println("WARNING: " + message);
    }

    public void logProcessStart(String process) {
        out.println("--- " + process + " ---");
    }

    public void logException(Exception e) {
        // Reports only the exception's simple class name and message, e.g. "ERROR: SQLException:
        // ..."; a null message prints as the text null.
        logError(e.getClass().getSimpleName() + ": " + e.getMessage());
    }
}
