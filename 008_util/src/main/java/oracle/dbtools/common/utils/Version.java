package oracle.dbtools.common.utils;

import java.util.Arrays;

/**
 * A dotted version number such as 19.3.0; text after the leading digits and dots (as in
 * "10.11.19-MariaDB") is ignored.
 */
public class Version implements Comparable<Version> {
    private final int[] parts;

    public Version(String version) {
        String digits = version.trim().replaceFirst("^([0-9]+(\\.[0-9]+)*).*$", "$1");
        parts = Arrays.stream(digits.split("\\.")).mapToInt(Integer::parseInt).toArray();
    }

    @Override
    public int compareTo(Version other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }
}
