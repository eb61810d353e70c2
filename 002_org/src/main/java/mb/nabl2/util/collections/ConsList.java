package mb.nabl2.util.collections;

import java.util.AbstractList;
import java.util.List;

import com.google.common.collect.ImmutableList;

/** An immutable list, equal to any list with the same elements in the same order. */
public final class ConsList<T> extends AbstractList<T> {

    private final List<T> elements;

    private ConsList(List<T> elements) {
        this.elements = elements;
    }

    @SafeVarargs public static <T> ConsList<T> of(T... elements) {
        return new ConsList<>(ImmutableList.copyOf(elements));
    }

    @Override public T get(int index) {
        return elements.get(index);
    }

    @Override public int size() {
        return elements.size();
    }

}
