/*
 * A JSON-RPC error code, message and optional data, fixed at construction; toString gives only the
 * message.
 */
package oracle.dbtools.parser.json;

/**
 * The error of a JSON-RPC response.
 */
public class ResponseError {
    public final int code;
    public final String message;
    public final Object data;

    public ResponseError(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    @Override
    public String toString() {
        return message;
    }
}
