// Stand-in for the vendor's JDBC driver (oracle.sql): its RAW value.
package oracle.sql;

import java.util.HexFormat;

/**
 * Stand-in for the vendor driver's RAW value: bytes whose string form is upper-case hex.
 */
public class RAW {
    private final byte[] bytes;

    public RAW(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String stringValue() {
        return HexFormat.of().withUpperCase().formatHex(bytes);
    }
}
