package oracle.dbtools.util;

public class Service {

    /**
     * A name as the dictionary holds it: a "quoted" name as written, without its quotes, any other
     * in upper case.
     */
    public static String handleMixedCase(String name) {
        if (name == null) {
            return null;
        }
        if (name.startsWith("\"") && name.endsWith("\"") && name.length() > 1) {
            return name.substring(1, name.length() - 1);
        }
        return name.toUpperCase();
    }

    /**
     * The text padded with spaces on the right to length n.
     */
    public static String padln(String text, int n) {
        return text.length() >= n ? text : text + " ".repeat(n - text.length());
    }
}
