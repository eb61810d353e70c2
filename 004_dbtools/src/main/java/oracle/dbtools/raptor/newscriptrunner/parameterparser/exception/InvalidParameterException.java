package oracle.dbtools.raptor.newscriptrunner.parameterparser.exception;

/**
 * A command's parameters break the parser's or a validator's rules; the message says which.
 */
public class InvalidParameterException extends Exception {

    public InvalidParameterException(String message) {
        super(message);
    }
}
