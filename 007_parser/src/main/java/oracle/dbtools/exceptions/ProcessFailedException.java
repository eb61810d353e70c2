package oracle.dbtools.exceptions;

/**
 * A step of a tool's process failed; the message names the step and then the cause.
 */
public class ProcessFailedException extends Exception {

    public ProcessFailedException(Exception cause, String step) {
        super(step + ": " + cause.getMessage(), cause);
    }
}
