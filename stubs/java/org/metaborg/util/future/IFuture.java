// Replacement for org.metaborg.util.future.IFuture (not on Maven Central): the type of a query
// token's answer; the p_raffrayi tokens only carry it.
package org.metaborg.util.future;

public interface IFuture<T> {
}
