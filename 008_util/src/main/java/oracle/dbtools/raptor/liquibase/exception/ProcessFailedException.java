package oracle.dbtools.raptor.liquibase.exception;

/**
 * A step of a liquibase helper failed; the message names the step and then the cause.
 */
public class ProcessFailedException extends Exception {

    public ProcessFailedException(Exception cause, String step) {
        super(step + ": " + cause.getMessage(), cause);
    }
}
