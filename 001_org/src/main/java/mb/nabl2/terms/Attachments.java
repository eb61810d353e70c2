/*
 * Holds term attachments in an immutable class-to-instance map, with at most one value per class
 * and a shared empty instance.
 */
package mb.nabl2.terms;

import com.google.common.collect.ImmutableClassToInstanceMap;

public final class Attachments implements IAttachments {

    /**
     * Returned by every call to empty, so a term with no attachments needs no map of its own.
     */
    private static final Attachments EMPTY = new Attachments(ImmutableClassToInstanceMap.of());

    private final ImmutableClassToInstanceMap<Object> values;

    private Attachments(ImmutableClassToInstanceMap<Object> values) {
        this.values = values;
    }

    public static Attachments empty() {
        return EMPTY;
    }

    public static <T> Attachments of(Class<T> key, T value) {
        return new Attachments(ImmutableClassToInstanceMap.builder().put(key, value).build());
    }

    /**
     * Returns null when no value is stored for the class.
     */
    @Override public <T> T get(Class<T> key) {
        return values.getInstance(key);
    }

    @Override public String toString() {
        return values.toString();
    }

}
