package mb.nabl2.terms;

import javax.annotation.Nullable;

/** Values attached to a term, one per class, such as its origin. They take no part in equality. */
public interface IAttachments {

    @Nullable <T> T get(Class<T> key);

}
