/*
 * Holds a dictionary object's name, type and owner, ordered by owner, then type, then name.
 */
package oracle.dbtools.lsp.dictionary;

import java.util.Comparator;

/**
 * A database object of the dictionary; MORE marks a list cut at its limit.
 */
public class Item implements Comparable<Item> {
    public static final Item MORE = new Item("...", null, null);

    public String name;
    public String type;
    public String owner;

    public Item(String name, String type, String owner) {
        this.name = name;
        this.type = type;
        this.owner = owner;
    }

    /**
     * String.valueOf makes null fields compare as "null", so MORE sorts without throwing.
     */
    private static final Comparator<Item> ORDER = Comparator.comparing((Item i) -> String.valueOf(i.owner))
            .thenComparing(i -> String.valueOf(i.type)).thenComparing(i -> String.valueOf(i.name));

    @Override
    public int compareTo(Item other) {
        return ORDER.compare(this, other);
    }
}
