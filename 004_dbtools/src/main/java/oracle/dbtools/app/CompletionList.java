package oracle.dbtools.app;

import java.util.ArrayList;
import java.util.List;

public class CompletionList {
    public final List<CompletionItem> items = new ArrayList<>();

    public void add(CompletionItem item) {
        items.add(item);
    }
}
