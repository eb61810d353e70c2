package oracle.dbtools.parser.json;

public class Util {

    /**
     * A message as one line, for the editor to show; null gives "".
     */
    public static String sugarcoatText(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }
}
