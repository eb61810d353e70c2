/*
 * The empty list, marked by its type alone, with no members.
 */
package mb.nabl2.terms;

public interface INilTerm extends IListTerm {
}
