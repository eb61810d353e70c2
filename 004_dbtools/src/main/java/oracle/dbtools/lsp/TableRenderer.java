/*
 * Turns a JDBC result set into the text of an output file. render(ResultSet, Connection) reads
 * every row into memory as strings, takes a table name from the metadata, and hands columns, rows
 * and name to the subclass that factory chose. The public fields are read only during rendering:
 * isSilent by the grid, CSV and HTML forms, and jsCallback by HTML.
 */
package oracle.dbtools.lsp;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.jr.ob.JSON;

import oracle.dbtools.parser.ParseNode;

/**
 * Renders a query's rows as the text of its output file. The renderer's class name gives the
 * file's extension (see Query): txt (the default grid), csv, sql (insert statements), json, html.
 * A silent renderer leaves out the column header and the row count.
 */
public abstract class TableRenderer {
    public boolean isSilent;
    /** Script text that the html page runs on its rows. */
    public String jsCallback;
    public ParseNode jsNode;

    /**
     * The mode is lowercased, and any unknown mode (including "txt") falls back to the grid.
     * parser and send are not used here.
     */
    public static TableRenderer factory(String mode, BackgroundParser parser, OutputStream send) {
        switch (mode.toLowerCase()) {
            case "csv": return new CSVRenderer();
            case "insert": return new INSERTRenderer();
            case "json": return new JSONRenderer();
            case "html": return new HTMLRenderer();
            default: return new TXTRenderer();
        }
    }

    public String render(ResultSet rs, Connection conn) throws SQLException, IOException {
        ResultSetMetaData md = rs.getMetaData();
        List<String> columns = new ArrayList<>();
        // JDBC columns are numbered from 1. Labels are used, so a column alias becomes the header
        // or key.
        for (int i = 1; i <= md.getColumnCount(); i++) {
            columns.add(md.getColumnLabel(i));
        }
        List<String[]> rows = new ArrayList<>();
        while (rs.next()) {
            String[] row = new String[columns.size()];
            for (int i = 0; i < row.length; i++) {
                // SQL NULL arrives as null and stays in the row; each subclass decides how to show
                // it.
                row[i] = rs.getString(i + 1);
            }
            rows.add(row);
        }
        // The name comes from the first column's metadata. When the driver gives none (empty or
        // null), "query_result" is used, which only the insert statements print.
        String table = md.getTableName(1);
        return render(columns, rows, table == null || table.isEmpty() ? "query_result" : table);
    }

    abstract String render(List<String> columns, List<String[]> rows, String table) throws IOException;

    static class TXTRenderer extends TableRenderer {
        @Override
        String render(List<String> columns, List<String[]> rows, String table) {
            // Each width is the longest of the header and all values, with null counted as "null".
            // Example: header "ID" with values "7" and "123" gives width 3.
            int[] width = new int[columns.size()];
            for (int i = 0; i < width.length; i++) {
                width[i] = columns.get(i).length();
                for (String[] row : rows) {
                    width[i] = Math.max(width[i], String.valueOf(row[i]).length());
                }
            }
            StringBuilder out = new StringBuilder();
            if (!isSilent) {
                line(out, columns.toArray(new String[0]), width);
                String[] dashes = new String[width.length];
                for (int i = 0; i < width.length; i++) {
                    dashes[i] = "-".repeat(width[i]);
                }
                line(out, dashes, width);
            }
            for (String[] row : rows) {
                line(out, row, width);
            }
            // Unless silent, a blank line and a count follow the rows, e.g. "\n2 rows
            // selected.\n".
            return isSilent ? out.toString() : out + "\n" + rows.size() + " rows selected.\n";
        }

        private static void line(StringBuilder out, String[] values, int[] width) {
            for (int i = 0; i < values.length; i++) {
                // "%-3s" pads "7" to "7  ". Columns are joined by one space, and the last column
                // is padded too.
                out.append(i > 0 ? " " : "").append(String.format("%-" + width[i] + "s", values[i]));
            }
            out.append("\n");
        }
    }

    static class CSVRenderer extends TableRenderer {
        @Override
        String render(List<String> columns, List<String[]> rows, String table) {
            StringBuilder out = new StringBuilder();
            if (!isSilent) {
                line(out, columns.toArray(new String[0]));
            }
            for (String[] row : rows) {
                line(out, row);
            }
            return out.toString();
        }

        private static void line(StringBuilder out, String[] values) {
            for (int i = 0; i < values.length; i++) {
                String v = values[i] == null ? "" : values[i];
                // (?s) lets a newline anywhere trigger quoting. Example: a"b becomes "a""b". A
                // null prints as an empty field, the same as an empty string.
                out.append(i > 0 ? "," : "").append(v.matches("(?s).*[,\"\n].*") ? "\"" + v.replace("\"", "\"\"") + "\"" : v);
            }
            out.append("\n");
        }
    }

    static class INSERTRenderer extends TableRenderer {
        @Override
        String render(List<String> columns, List<String[]> rows, String table) {
            StringBuilder out = new StringBuilder();
            for (String[] row : rows) {
                // One statement per row with the labels unquoted; an empty result yields "".
                out.append("insert into ").append(table).append(" (").append(String.join(", ", columns)).append(") values (");
                for (int i = 0; i < row.length; i++) {
                    // Every non-null value becomes a string literal with its quotes doubled
                    // (O'Neil becomes 'O''Neil'); null prints as a bare null.
                    out.append(i > 0 ? ", " : "").append(row[i] == null ? "null" : "'" + row[i].replace("'", "''") + "'");
                }
                out.append(");\n");
            }
            return out.toString();
        }
    }

    static class JSONRenderer extends TableRenderer {
        @Override
        String render(List<String> columns, List<String[]> rows, String table) throws IOException {
            List<Map<String, String>> items = new ArrayList<>();
            for (String[] row : rows) {
                // LinkedHashMap keeps the column order in each object; a repeated label keeps only
                // its last value.
                Map<String, String> item = new LinkedHashMap<>();
                for (int i = 0; i < row.length; i++) {
                    item.put(columns.get(i), row[i]);
                }
                items.add(item);
            }
            // An array with one object per row and every value a string, e.g. [{"ID":"7"}].
            return JSON.std.asString(items);
        }
    }

    static class HTMLRenderer extends TableRenderer {
        @Override
        String render(List<String> columns, List<String[]> rows, String table) throws IOException {
            StringBuilder out = new StringBuilder("<html><body><table>\n");
            if (!isSilent) {
                out.append("<tr>");
                columns.forEach(c -> out.append("<th>").append(escape(c)).append("</th>"));
                out.append("</tr>\n");
            }
            for (String[] row : rows) {
                out.append("<tr>");
                for (String v : row) {
                    out.append("<td>").append(escape(v)).append("</td>");
                }
                out.append("</tr>\n");
            }
            out.append("</table>\n");
            if (jsCallback != null) {
                out.append("<script>\nconst rows = ").append(new JSONRenderer().render(columns, rows, table).replace("<", "\\u003c"))
                        .append(";\n").append(jsCallback).append("\n</script>\n");
            }
            return out.append("</body></html>\n").toString();
        }

        private static String escape(String v) {
            // & is replaced first, so the entities made by the later replacements are not escaped
            // again. A null cell shows as "null".
            return String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        }
    }
}
