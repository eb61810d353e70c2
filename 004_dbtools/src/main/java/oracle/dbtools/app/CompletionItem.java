package oracle.dbtools.app;

public class CompletionItem {
    public enum Type {
        SNIPPET
    }

    public final String text;
    public final Type type;

    public CompletionItem(String text, Type type) {
        this.text = text;
        this.type = type;
    }
}
