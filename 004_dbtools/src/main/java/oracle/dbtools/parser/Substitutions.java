/*
 * Collects span replacements keyed by start offset and splices them into the input in a single
 * pass in start order.
 */
package oracle.dbtools.parser;

import java.util.TreeMap;

/**
 * Replacements of character spans of a text, applied together.
 */
public class Substitutions {
    private final String input;
    private final TreeMap<Integer, Object[]> replacements = new TreeMap<>();

    public Substitutions(String input) {
        this.input = input;
    }

    public void replace(int from, int to, String text) {
        // A second replacement at the same start overwrites the first.
        replacements.put(from, new Object[] {to, text});
    }

    public String transformInput() {
        StringBuilder ret = new StringBuilder();
        int pos = 0;
        for (var r : replacements.entrySet()) {
            // Copies the unchanged text up to this start, then the replacement; the next copy
            // resumes at this span's end.
            ret.append(input, pos, r.getKey()).append(r.getValue()[1]);
            pos = (Integer) r.getValue()[0];
        }
        return ret.append(input.substring(pos)).toString();
    }
}
